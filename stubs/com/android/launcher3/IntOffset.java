// Stand-in for Compose's IntOffset on its packed value (x in the upper, y in the lower 32 bits).
package com.android.launcher3;

public final class IntOffset {
    public static final long ZERO = IntPairPacking.pack(0, 0);

    public static int getY(long offset) {
        return PackedIntPair.extractY(offset);
    }
}
