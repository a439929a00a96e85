package com.android.launcher3;

/**
 * Holds the state the launcher is in.
 */
public class StateManager {
    public LauncherState state = LauncherState.NORMAL;
}
