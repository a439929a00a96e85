/*
 * Interface for typed preference handles: each getter takes a key and a default and returns a Pref
 * for that entry. getEnum maps enums to and from strings with a caller-supplied parser and
 * serializer. DefaultImpls holds static helpers that fill in omitted defaults and then delegate to
 * the instance getter, and the backing SharedPreferences is exposed directly.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

public interface RxPreferences {
    /**
     * Each helper takes a bit mask: when bit value 2 is set, defaultValue counts as omitted and is
     * replaced by the type's empty value (false, a new empty set, "", 0L, 0 or 0.0f) before the
     * instance getter runs.
     */
    public static final class DefaultImpls {
        public static Pref getBoolean(RxPreferences rxPreferences, String key, boolean defaultValue, int mask, Object marker) {
            // Any non-null marker aborts with UnsupportedOperationException, so these helpers
            // serve only plain calls, never super calls.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: boolean");
            }
            // Only bit value 2 is tested; any other mask bits are ignored.
            if ((mask & 2) != 0) {
                defaultValue = false;
            }
            // For example, getBoolean(prefs, "k", true, 2, null) calls prefs.getBoolean("k",
            // false), while mask 0 keeps true.
            return rxPreferences.getBoolean(key, defaultValue);
        }

        public static Pref getStringSet(RxPreferences rxPreferences, String key, Set defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: stringSet");
            }
            if ((mask & 2) != 0) {
                // A fresh LinkedHashSet per call means no two omitted-default prefs share one
                // mutable set instance.
                defaultValue = new LinkedHashSet<>();
            }
            return rxPreferences.getStringSet(key, defaultValue);
        }

        public static Pref getString(RxPreferences rxPreferences, String key, String defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: string");
            }
            if ((mask & 2) != 0) {
                defaultValue = "";
            }
            return rxPreferences.getString(key, defaultValue);
        }

        public static Pref getLong(RxPreferences rxPreferences, String key, long defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: long");
            }
            if ((mask & 2) != 0) {
                defaultValue = 0L;
            }
            return rxPreferences.getLong(key, defaultValue);
        }

        public static Pref getInt(RxPreferences rxPreferences, String key, int defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: integer");
            }
            if ((mask & 2) != 0) {
                defaultValue = 0;
            }
            return rxPreferences.getInt(key, defaultValue);
        }

        public static Pref getFloat(RxPreferences rxPreferences, String key, float defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: float");
            }
            if ((mask & 2) != 0) {
                defaultValue = 0.0f;
            }
            return rxPreferences.getFloat(key, defaultValue);
        }
    }

    void clear();

    void destroy();

    Pref<Boolean> getBoolean(String key, boolean defaultValue);

    <T extends Enum<T>> Pref<T> getEnum(String key, T defaultValue, Function1<? super String, ? extends T> parser, Function1<? super T, String> serializer);

    Pref<Float> getFloat(String key, float defaultValue);

    Pref<Integer> getInt(String key, int defaultValue);

    Pref<Long> getLong(String key, long defaultValue);

    SharedPreferences getSharedPreferences();

    Pref<String> getString(String key, String defaultValue);

    Pref<Set<String>> getStringSet(String key, Set<String> defaultValue);

}
