package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

/**
 * Where the shelf (the dock surface) is, and how far it travels when the drawer opens.
 */
public class ShelfState implements View.OnLayoutChangeListener {
    public final Rect bounds = new Rect();
    public float maxOffset;
    private View shelf;
    private Shift shift;

    public void bind(View shelf, Shift shift) {
        this.shelf = shelf;
        this.shift = shift;
        // bounds, maxOffset and progress are set from the first layout after bind and stay zero
        // until then.
        shelf.addOnLayoutChangeListener(this);
    }

    public boolean isVisible() {
        // False before bind as well as while the shelf is hidden or gone.
        return shelf != null && shelf.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        bounds.set(left, top, right, bottom);
        // The shelf travels over the whole screen, and its glow over the shelf's own height.
        maxOffset = ((View) v.getParent()).getHeight();
        shift.progress = bottom - top;
    }

    /**
     * A distance that the glow surface is moved by as the drawer opens.
     */
    public static class Shift {
        public float progress;
    }
}
