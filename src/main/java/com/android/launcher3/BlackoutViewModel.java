package com.android.launcher3;

/**
 * The blackout mode setting, as its settings item binds it.
 */
public final class BlackoutViewModel {
    public final Pref<Boolean> clearQueue;

    public BlackoutViewModel(LauncherPrefs prefs) {
        clearQueue = prefs.blackoutMode;
    }
}
