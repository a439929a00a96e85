// Stand-in for Kotlin's `==` on two floats, as a static helper: equal when Float.compare finds them equal.
package com.android.launcher3;

public final class FloatUtils {
    public static boolean areEqual(float a, float b) {
        // Unlike Kotlin's IEEE `==` on floats, NaN equals NaN here and 0f differs from -0f.
        return Float.compare(a, b) == 0;
    }
}
