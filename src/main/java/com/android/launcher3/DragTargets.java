package com.android.launcher3;

/**
 * Where the launcher goes once a drop is complete.
 */
public class DragTargets {
    /**
     * This is fixed to NORMAL, so every completed drop goes back to the normal state.
     */
    public static final LauncherState host = LauncherState.NORMAL;
}
