// Stand-in for Compose's ColorKt.Color(int): an sRGB colour from an ARGB int.
package com.android.launcher3;

public final class IntColor {
    public static long of(int argb) {
        return (long) argb << 32;
    }
}
