// Stand-in for Lottie's Keyframe.
package com.android.launcher3;

import android.view.animation.Interpolator;

public class Keyframe<T> {

    public final T startValue;
    public final T endValue;
    public final Interpolator interpolator;

    // A static keyframe: one value and no interpolation.
    public Keyframe(T value) {
        this(value, value, null);
    }

    public Keyframe(T startValue, T endValue, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
    }

    public boolean isStatic() {
        return interpolator == null;
    }
}
