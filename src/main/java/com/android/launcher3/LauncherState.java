package com.android.launcher3;

/**
 * A state of the launcher; NO_SCRIM hides the scrim and its blur layers.
 */
public class LauncherState {
    public static final LauncherState NORMAL = new LauncherState();
    public static final LauncherState NO_SCRIM = new LauncherState();
}
