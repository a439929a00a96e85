// Stand-in for Compose's Offset(x, y): the bits of the two floats packed into one long, x in the upper 32 bits.
package com.android.launcher3;

public final class Offsets {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
