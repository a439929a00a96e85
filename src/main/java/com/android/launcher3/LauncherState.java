package com.android.launcher3;

/**
 * A state of the launcher; NO_SCRIM hides the scrim and its blur layers, ALL_APPS opens the drawer.
 */
public class LauncherState {
    public static final LauncherState NORMAL = new LauncherState();
    public static final LauncherState NO_SCRIM = new LauncherState();
    /**
     * States carry no fields and are told apart by identity.
     */
    public static final LauncherState ALL_APPS = new AllAppsButtonLayout();
}
