package com.android.launcher3;

/**
 * Hears that an action it started was confirmed.
 */
public interface ActionHost {
    void onActionConfirmed();
}
