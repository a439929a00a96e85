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

    public final long packedValue;

    public FloatMath(long packedValue) {
        this.packedValue = packedValue;
    }

    // Offset.times
    public static long scale(float factor, long offset) {
        return Offsets.pack(PackedOffset.getX(offset) * factor, PackedOffset.getY(offset) * factor);
    }

    // Offset.x
    public static float unpackX(long offset) {
        return PackedOffset.getX(offset);
    }

    // Offset.y
    public static float packSize(long offset) {
        return PackedOffset.getY(offset);
    }

    // Offset.x, as the width of a size-like offset
    public static float getWidth(long offset) {
        return PackedOffset.getX(offset);
    }

    // Offset.y, as the height of a size-like offset
    public static float getHeight(long offset) {
        return PackedOffset.getY(offset);
    }

    // Offset.y
    public static float unpackY(long offset) {
        return PackedOffset.getY(offset);
    }

    // Offset.Unspecified
    public static final long DEFAULT = Offsets.pack(Float.NaN, Float.NaN);
}
