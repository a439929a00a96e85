package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Color settings: the seed color chosen for labels, 0 while none is chosen.
 */
public class ColorSettings {
    public final int colorSeed;

    public ColorSettings(SharedPreferences prefs) {
        colorSeed = prefs.getInt("pref_color_seed", 0);
    }
}
