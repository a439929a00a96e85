package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * One setting: its key and default value in the shared preferences.
 */
public class Pref<T> {
    public final String key;
    public final T defaultValue;
    public final SharedPreferences prefs;

    public Pref(SharedPreferences prefs, String key, T defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        Object value = prefs.getAll().get(key);
        return value != null ? (T) value : defaultValue;
    }
}
