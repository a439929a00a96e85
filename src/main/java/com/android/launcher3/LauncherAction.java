package com.android.launcher3;

/**
 * An action that may be called off before it runs.
 */
public interface LauncherAction {
    /**
     * Called when the action is called off before it has run.
     */
    void onCancelled();
}
