/*
 * Returns a ValueAnimator that runs through the given float values in order.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/**
 * Animators of the launcher.
 */
public class AnimatorFactory {
    public static ValueAnimator ofFloat(float... values) {
        return ValueAnimator.ofFloat(values);
    }
}
