package com.android.launcher3;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;

/**
 * The bar of drop targets at the top of the screen while an item is dragged.
 */
public class DropTargetBar extends LinearLayout {
    /**
     * There is one shared instance; the interpolator is never changed after it is made, so views
     * can share it.
     */
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator();

    public DropTargetBar(Context context) {
        super(context);
    }
}
