/*
 * Runnable that, when run, tells its resize frame to update, passing true to updateFrame.
 */
package com.android.launcher3;

import android.graphics.Rect;

public final class WidgetResizeTask implements Runnable {

    public final AppWidgetResizeFrame frame;

    public WidgetResizeTask(AppWidgetResizeFrame frame) {
        this.frame = frame;
    }

    @Override
    public final void run() {
        Rect rect = AppWidgetResizeFrame.sRect;
        this.frame.updateFrame(true);
    }
}
