package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Reads and writes one type of setting value in the shared preferences.
 */
public interface PreferenceAdapter<T> {
    /**
     * This only stages the value; the caller applies or commits the editor.
     */
    void putPreferenceValue(String key, T value, SharedPreferences.Editor editor);

    T readBooleanPreference(SharedPreferences prefs, String key);
}
