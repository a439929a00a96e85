package com.android.launcher3;

/**
 * The pages of the edit sheet: the item's title and icon, and the icons to pick from.
 */
public enum EditItem {
    /**
     * The order matters: the first page is picked by its index into values().
     */
    MAIN, ICONS
}
