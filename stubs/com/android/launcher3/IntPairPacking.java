// Stand-in for Compose's IntOffsetKt: packs x into the high and y into the low 32 bits.
package com.android.launcher3;

public final class IntPairPacking {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
