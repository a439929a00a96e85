package com.android.launcher3;

/**
 * The width class of a window 600dp to 840dp wide (a tablet held upright, an unfolded foldable).
 */
public final class Medium extends WidthClass {
    public static final Medium INSTANCE = new Medium();

    /**
     * The constructor is private, so INSTANCE is the only Medium and comparison by identity works.
     */
    private Medium() {
    }
}
