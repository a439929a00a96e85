package com.android.launcher3;

/**
 * Adds dismissal on top of RenderCommandSink.
 */
public interface Dismissable extends RenderCommandSink {
    void dismiss();
}
