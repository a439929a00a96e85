// Stand-in for Compose's TextUnit packing: the unit type sits in bits 32-39, the value's float bits below.
package com.android.launcher3;

public final class TextUnitValues {
    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
