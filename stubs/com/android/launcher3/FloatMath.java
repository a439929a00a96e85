// Stand-in for Compose's Offset on its packed value, under the name the files call.
package com.android.launcher3;

public final class FloatMath {
    public final long packedValue;

    public FloatMath(long packedValue) {
        this.packedValue = packedValue;
    }

    // Offset.times
    public static long scale(float factor, long offset) {
        return Offsets.pack(PackedOffset.getX(offset) * factor, PackedOffset.getY(offset) * factor);
    }
}
