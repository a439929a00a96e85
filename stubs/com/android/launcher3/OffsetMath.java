// Stand-in for Compose's Offset.Zero and Offset.plus on the packed value.
package com.android.launcher3;

public final class OffsetMath {
    public static final long ZERO = Offsets.pack(0f, 0f);

    public static long plus(long offset, long other) {
        return Offsets.pack(PackedOffset.getX(offset) + PackedOffset.getX(other), PackedOffset.getY(offset) + PackedOffset.getY(other));
    }
}
