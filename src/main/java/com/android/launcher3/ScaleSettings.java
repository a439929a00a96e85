/*
 * Turns three stored integer percentages into scale factors. Each one is clamped to
 * MIN_SCALE..MAX_SCALE and defaults to 100, which gives 1.0f, when the key is unset.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import kotlin.ranges.RangesKt;

/**
 * Icon size settings, kept as percentages of the default sizes.
 */
public class ScaleSettings {
    private static final int MIN_SCALE = 50;
    private static final int MAX_SCALE = 150;
    public final SharedPreferences prefs;

    public ScaleSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public int getMinScale() {
        return MIN_SCALE;
    }

    public int getMaxScale() {
        return MAX_SCALE;
    }

    public float getWorkspaceScale() {
        return scale("pref_custom_workspace_icon_size");
    }

    public float getDockScale() {
        return scale("pref_custom_dock_icon_size");
    }

    public float getDrawerScale() {
        return scale("pref_custom_icon_size");
    }

    private float scale(String key) {
        // Example: a stored 200 clamps to 150 and gives 1.5f, and a stored 30 clamps to 50 and
        // gives 0.5f; getInt throws if the key holds a non-int value.
        return RangesKt.coerceIn(prefs.getInt(key, 100), MIN_SCALE, MAX_SCALE) / 100.0f;
    }
}
