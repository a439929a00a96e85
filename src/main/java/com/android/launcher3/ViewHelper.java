/*
 * Tracks one focused view. A gain of focus stores the view and its rectangle from computeRect. A
 * loss clears it only when the losing view is the stored one. Each change invalidates the
 * container so the next draw pass paints or drops the translucent highlight.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * Draws a highlight around the view that has keyboard focus inside the container.
 */
public abstract class ViewHelper implements View.OnFocusChangeListener {
    public final View container;
    public final Rect focusRect = new Rect();
    public final Paint paint = new Paint();
    public View focusedView;

    public ViewHelper(View container) {
        this.container = container;
        paint.setColor(0x40FFFFFF);
    }

    // The focused view's bounds in the container
    public abstract void computeRect(View view, Rect rect);

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            focusedView = view;
            computeRect(view, focusRect);
        } else if (view == focusedView) {
            focusedView = null;
        }
        container.invalidate();
    }

    public void draw(Canvas canvas) {
        if (focusedView != null) {
            canvas.drawRect(focusRect, paint);
        }
    }
}
