// Stand-in for Compose's Rect(offset, size): the rect from a top-left offset and a size.
package com.android.launcher3;

public final class Rects {
    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float left = PackedOffset.getX(offset);
        float top = PackedOffset.getY(offset);
        // Size packs width and height as Offset packs x and y
        return new FloatRect(left, top, left + PackedOffset.getX(size), top + PackedOffset.getY(size));
    }
}
