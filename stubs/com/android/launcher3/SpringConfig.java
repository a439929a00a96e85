// Stand-in for Compose's SpringSpec, with its default damping ratio and stiffness.
package com.android.launcher3;

public final class SpringConfig<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final T visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // The default-arguments constructor: the damping ratio and stiffness keep their defaults
    public SpringConfig(T visibilityThreshold, int mask) {
        // Whatever the mask, damping and stiffness take defaults and the threshold is kept; Kotlin
        // defaults only the masked arguments.
        this(1f, 1500f, visibilityThreshold);
    }
}
