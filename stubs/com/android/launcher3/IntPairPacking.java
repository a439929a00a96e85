// Stand-in for Compose's IntOffset(x, y): the two ints packed into one long, x in the upper 32 bits.
package com.android.launcher3;

public final class IntPairPacking {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
