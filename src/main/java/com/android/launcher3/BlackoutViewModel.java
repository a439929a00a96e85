package com.android.launcher3;

/**
 * The blackout mode setting, as its settings item binds it.
 */
public final class BlackoutViewModel {
    public final Pref<Boolean> blackoutMode;

    public BlackoutViewModel(LauncherPrefs prefs) {
        // The same Pref object as in prefs, so a change through either shows in both.
        blackoutMode = prefs.blackoutMode;
    }
}
