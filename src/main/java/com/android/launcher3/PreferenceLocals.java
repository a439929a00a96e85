package com.android.launcher3;

import projekt.launcher.App;

/**
 * The composition local of the launcher settings; with no provider it is the app's settings.
 */
public final class PreferenceLocals {
    /**
     * A method reference, so App's settings are not fetched when this class loads.
     */
    public static final StaticLocal<LauncherPrefs> LOCAL_PREFERENCES = new StaticLocal<>(App::getPreferences);
}
