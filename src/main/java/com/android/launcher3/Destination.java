package com.android.launcher3;

/**
 * Settings screens that a pick can open; the name is the screen's route.
 */
public enum Destination {
    /**
     * The name is the route, so renaming a constant changes which screen it opens.
     */
    ICON_PACK_CHOOSER
}
