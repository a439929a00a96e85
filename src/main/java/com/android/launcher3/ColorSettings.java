package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Color settings: the seed color chosen for labels, 0 while none is chosen (or the theme follows another source).
 */
public class ColorSettings {
    public final int colorSeed;

    /**
     * A missing seed preference counts as "custom", so the custom color is read then, or 0 if none
     * is stored.
     */
    public ColorSettings(SharedPreferences prefs) {
        // The theme colour screen's custom colour, while the theme takes its colour from it
        colorSeed = "custom".equals(prefs.getString("pref_theme_seed", "custom")) ? prefs.getInt("pref_custom_color", 0) : 0;
    }
}
