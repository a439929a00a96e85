package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The frame with handles drawn around a widget while it is resized.
 */
public class AppWidgetResizeFrame extends FrameLayout {
    // Scratch rect for the widget's bounds
    public static final Rect sRect = new Rect();
    public View widgetView;

    public AppWidgetResizeFrame(Context context) {
        super(context);
        setBackgroundColor(0x40FFFFFF);
    }

    public void setupForWidget(View widgetView) {
        this.widgetView = widgetView;
        // Posted, so the frame is placed after the current layout pass, once the widget's bounds
        // are set.
        post(new WidgetResizeTask(this));
    }

    // Moves and sizes the frame onto the widget.
    public void updateFrame(boolean animate) {
        // sRect is one static scratch rect shared by all frames, so this runs on the main thread
        // only.
        sRect.set(widgetView.getLeft(), widgetView.getTop(), widgetView.getRight(), widgetView.getBottom());
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = sRect.width();
        lp.height = sRect.height();
        setLayoutParams(lp);
        if (animate) {
            // Only the position animates; the size set above applies at once.
            animate().x(sRect.left).y(sRect.top);
        } else {
            setX(sRect.left);
            setY(sRect.top);
        }
    }
}
