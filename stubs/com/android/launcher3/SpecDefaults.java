// Stand-in for VectorizedDurationBasedAnimationSpec's default getDurationNanos: the delay plus the duration.
package com.android.launcher3;

public final class SpecDefaults {
    public static long getDurationNanos(DelayedSpec spec, AnimationVectorBase initialValue, AnimationVectorBase targetValue, AnimationVectorBase initialVelocity) {
        return (spec.getDelayMillis() + spec.getDurationMillis()) * 1000000L;
    }
}
