package com.android.launcher3;

/**
 * An item whose look changes while it is shown.
 */
public class MutableItemInfo extends ItemInfo {
    // Icon opacity in percent
    public int alpha = 100;
}
