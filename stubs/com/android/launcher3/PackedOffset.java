// Stand-in for Compose's Offset accessors on the packed value (x in the upper 32 bits, y in the lower).
package com.android.launcher3;

public final class PackedOffset {
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
