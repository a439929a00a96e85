// Stand-in for Compose's PointerId value class helpers.
package com.android.launcher3;

public final class DragPointer {
    public static boolean equalsImpl(long id, long other) {
        return id == other;
    }

    public static String toStringImpl(long id) {
        return "PointerId(value=" + id + ")";
    }
}
