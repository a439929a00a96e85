package com.android.launcher3;

/**
 * Hears about actions it started.
 */
public interface ActionHost {

    // An action that waits to run
    interface PendingAction {
        void perform();
    }
}
