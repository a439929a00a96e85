// Stand-in for Compose's Offset(x, y) and isSpecified on the packed value, under the name the files call.
package com.android.launcher3;

public final class PackedSizes {
    public static long pack(float x, float y) {
        return Offsets.pack(x, y);
    }

    // Offset.Unspecified is the NaN pair
    public static boolean isSpecified(long offset) {
        return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }
}
