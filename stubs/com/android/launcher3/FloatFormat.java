// Stand-in for Compose geometry's Float.toStringAsFixed(1), with which its values print.
package com.android.launcher3;

public final class FloatFormat {
    public static String toFixed(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        // Rounded half up at one decimal
        float shifted = value * 10f;
        float floor = (float) Math.floor(shifted);
        float rounded = shifted - floor >= 0.5f ? floor + 1f : floor;
        return String.valueOf(rounded / 10f);
    }
}
