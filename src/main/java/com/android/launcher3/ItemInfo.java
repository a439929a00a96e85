package com.android.launcher3;

/**
 * An item on the launcher: an app, a shortcut or a folder, in a container (desktop, dock ...).
 */
public class ItemInfo {
    public int container;
    public CharSequence title;

    // Why the item can't be started now (its app suspended, disabled ...); 0 when it can.
    public int runtimeStatusFlags;

    public boolean isDisabled() {
        return runtimeStatusFlags != 0;
    }
}
