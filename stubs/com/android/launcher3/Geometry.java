// Stand-in for unboxing Compose's Offset under the name the files call.
package com.android.launcher3;

public final class Geometry {
    public static long toRect(Offset offset) {
        return offset.packedValue;
    }
}
