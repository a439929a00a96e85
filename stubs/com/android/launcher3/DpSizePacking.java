// Stand-in for Compose's DpSize(width, height): the bits of the two dp values packed into one long, width in the upper 32 bits.
package com.android.launcher3;

public final class DpSizePacking {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
