package com.android.launcher3;

/**
 * An item on the launcher: an app, a shortcut or a folder, in a container (desktop, dock ...).
 */
public class ItemInfo {
    public int container;
    public CharSequence title;
}
