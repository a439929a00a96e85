// Stand-in for Compose's Dp under its own name: the boxed Dp, with Dp's equality of unboxed values.
package com.android.launcher3;

public final class Dp extends FloatValue {
    public Dp(float value) {
        super(value);
    }

    // equals-impl0
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
