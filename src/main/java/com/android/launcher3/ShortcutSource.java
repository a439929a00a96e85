package com.android.launcher3;

/**
 * Gives the pinned shortcut item that changed.
 */
public interface ShortcutSource {
    /**
     * Typed as Object, so the caller has to cast it.
     */
    Object getShortcut();
}
