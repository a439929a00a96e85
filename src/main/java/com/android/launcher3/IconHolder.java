package com.android.launcher3;

/**
 * Holds the view that draws an item's icon.
 */
public class IconHolder {
    /**
     * The view is fixed at construction, so a holder never points at another view.
     */
    public final IconState state;

    public IconHolder(IconState state) {
        this.state = state;
    }
}
