// Stand-in for Compose's IntOffsetKt.IntOffset(x, y).
package com.android.launcher3;

public final class IntOffsets {
    public static long of(int x, int y) {
        return IntPairPacking.pack(x, y);
    }
}
