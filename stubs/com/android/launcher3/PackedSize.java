// Stand-in for Compose's Size, boxed: width and height as float bits packed into one long.
package com.android.launcher3;

public final class PackedSize {
    // Size.$stable: the class is stable
    public static final int STABILITY = 0;
    public static final long UNSPECIFIED = Offsets.pack(Float.NaN, Float.NaN);
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long size, long other) {
        return size == other;
    }
}
