package com.android.launcher3;

/**
 * Hears about actions it started, and that one was confirmed.
 */
public interface ActionHost {
    void onActionConfirmed();

    // An action that waits to run
    interface PendingAction {
        /**
         * Runs the action that was held back until now.
         */
        void perform();
    }
}
