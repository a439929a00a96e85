package com.android.launcher3;

/**
 * An app or shortcut item.
 */
public class ShortcutInfo extends ItemInfo {
}
