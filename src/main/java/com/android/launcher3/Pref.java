/*
 * Wraps one SharedPreferences key with a fallback. get reads the raw stored object through getAll,
 * casts it to T, and returns defaultValue when the key is absent. set chooses the editor method
 * from the value's runtime type and commits with apply.
 */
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
        // The cast is unchecked, so a key stored under another type is not detected here and
        // reaches the caller as is.
        return value != null ? (T) value : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public void set(T value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof java.util.Set) {
            editor.putStringSet(key, (java.util.Set<String>) value);
        } else {
            // Any value not matched above must be a String or null, or this cast throws
            // ClassCastException.
            editor.putString(key, (String) value);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following get already sees the value.
        editor.apply();
    }
}
