package com.android.launcher3;

import android.content.ComponentName;

/**
 * Moves the items of a component and reads a user's items again.
 */
public interface ShortcutController {
    /**
     * Takes a container id and the component whose items it acts on.
     */
    void markComponent(int container, ComponentName component);

    /**
     * The user is given as an int id, not a UserHandle.
     */
    void reloadForUser(int userId);
}
