package com.android.launcher3;

/**
 * Adds dismissal on top of RenderCommandSink.
 */
public interface Dismissable extends RenderCommandSink {
    void dismiss();

    // The drawing area's width, Compose's size.width (getCurrentTime is DrawScope's size)
    default float getWidth() {
        return FloatMath.getWidth(getCurrentTime());
    }
}
