package com.android.launcher3;

import android.os.Build;

/**
 * App-wide helpers of the settings.
 */
public final class SettingsRefresher {
    // Colours from the system's dynamic palette came with Android S
    public static final boolean enabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
}
