package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;
import android.os.UserHandle;

/**
 * An item on the launcher: an app, a shortcut or a folder, in a container (desktop, dock ...).
 */
public class ItemInfo {
    // The item's row in the favorites table; -1 until it is stored.
    public long id = -1;
    public int itemType;
    // Not stored with drawer folders: a user handle is rebuilt from the running user.
    public transient UserHandle user = Process.myUserHandle();
    public int container;
    public CharSequence title;

    // Why the item can't be started now (its app suspended, disabled ...); 0 when it can.
    public int runtimeStatusFlags;
    // Not stored with drawer folders, like the user
    public transient Intent intent;

    // The activity the item starts, or null
    public ComponentName getTargetComponent() {
        // Null both without an intent and for an intent with no explicit component.
        return intent == null ? null : intent.getComponent();
    }

    /**
     * True when any flag is set; the reasons are not told apart here.
     */
    public boolean isDisabled() {
        return runtimeStatusFlags != 0;
    }
}
