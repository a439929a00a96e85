package com.android.launcher3;

/**
 * A toggle's enabled flag, which ToggleStateUpdater writes.
 */
public final class ToggleState {
    /**
     * Plain field with no synchronization and no change notification.
     */
    public boolean enabled;
}
