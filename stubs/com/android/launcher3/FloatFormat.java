// Stand-in for Compose geometry's Float.toStringAsFixed(1), with which its values print.
package com.android.launcher3;

public final class FloatFormat {
    public static String toFixed(float value) {
        float shifted = value * 10f;
        // Rounds up from a decimal of 0.5, as the library does
        int rounded = shifted - (int) shifted >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / 10f);
    }
}
