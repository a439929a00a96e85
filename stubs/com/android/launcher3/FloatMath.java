// Stand-in for Compose's Offset on its packed value, under the name the files call.
package com.android.launcher3;

public final class FloatMath {
    // Offset.Zero
    public static final long ZERO = Offsets.pack(0f, 0f);

    // Offset.y
    public static float unpackMin(long offset) {
        return PackedOffset.getY(offset);
    }

    // Offset.x
    public static float unpackMax(long offset) {
        return PackedOffset.getX(offset);
    }
}
