package com.android.launcher3;

/**
 * Reads the icon and color settings of the current settings.
 */
public class ProfileHolder {
    private final LauncherPrefs prefs;

    public ProfileHolder(LauncherPrefs prefs) {
        this.prefs = prefs;
    }

    public ScaleSettings getScaleSettings() {
        // Each call builds a fresh reader over the same preferences.
        return new ScaleSettings(prefs.sharedPreferences);
    }

    public ColorSettings getColorSettings() {
        return new ColorSettings(prefs.sharedPreferences);
    }
}
