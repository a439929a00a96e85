package com.android.launcher3;

import projekt.launcher.R;

/**
 * Styleable attribute sets that the launcher views read.
 */
public final class LauncherStyleables {
    // index 0: highlight color, index 1: floating flag
    public static final int[] DOCK_VIEW = R.styleable.WorkspaceDockView;
}
