package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.UserHandle;

/**
 * An item on the launcher: an app, a shortcut or a folder, in a container (desktop, dock ...).
 */
public class ItemInfo {
    public int container;
    public CharSequence title;

    // Why the item can't be started now (its app suspended, disabled ...); 0 when it can.
    public int runtimeStatusFlags;
    public Intent intent;
    public UserHandle user;

    // The activity the item starts, or null
    public ComponentName getTargetComponent() {
        return intent == null ? null : intent.getComponent();
    }

    public boolean isDisabled() {
        return runtimeStatusFlags != 0;
    }
}
