// Stand-in for Compose's Size accessors on the packed value, under the name the files call.
package com.android.launcher3;

public final class TimeConverter {
    // Size.width
    public static float toLocal(long size) {
        return PackedOffset.getX(size);
    }
}
