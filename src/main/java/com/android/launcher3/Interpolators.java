/*
 * Holds shared animation curves and builds curves that run only within a sub-range of progress.
 */
package com.android.launcher3;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final Interpolator DEFAULT = new AccelerateDecelerateInterpolator();
    public static final Interpolator easeOut = new DecelerateInterpolator();
    public static final Interpolator linear = new LinearInterpolator();

    /**
     * Runs the interpolator only between the two progress points: 0 before the start, 1 after the
     * end.
     */
    public static Interpolator range(float start, float end, Interpolator interpolator) {
        return t -> {
            if (t < start) {
                return 0f;
            }
            // The bounds are compared strictly, so t exactly at start or end still goes through
            // the inner curve.
            if (t > end) {
                return 1f;
            }
            // Example: for the range 0.25 to 0.75, t = 0.5 passes 0.5 to the inner curve.
            return interpolator.getInterpolation((t - start) / (end - start));
        };
    }
}
