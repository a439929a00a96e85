package com.android.launcher3;

public final class FloatLerp {
    /**
     * Returns base plus fraction times the difference of to and from.
     */
    public static float lerp(float to, float from, float fraction, float base) {
        // Example: to 10, from 4, fraction 0.5 and base 1 give 1 + 0.5 × 6 = 4.
        return base + fraction * (to - from);
    }
}
