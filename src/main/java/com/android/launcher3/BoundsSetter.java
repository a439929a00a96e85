package com.android.launcher3;

import android.view.View;

/**
 * Gives a view the bounds it keeps for itself, from its width and height.
 */
public abstract class BoundsSetter {
    /**
     * Implementations choose the kept bounds from the given width and height.
     */
    public abstract void setBounds(View view, int width, int height);
}
