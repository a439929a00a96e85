// Stand-in for Compose's Dp.toString: the value followed by ".dp".
package com.android.launcher3;

public final class DpFormat {
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
