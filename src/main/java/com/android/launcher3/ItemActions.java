package com.android.launcher3;

import android.view.View;

/**
 * An entry of an item's shortcut menu (app info, widgets, edit ...).
 */
public abstract class ItemActions {
    public final Launcher launcher;

    public ItemActions(Launcher launcher) {
        this.launcher = launcher;
    }

    /**
     * The entries here use only itemInfo and launcher; view and packageKey go unread.
     */
    public abstract void dispatchAction(View view, Object packageKey, ItemInfo itemInfo);
}
