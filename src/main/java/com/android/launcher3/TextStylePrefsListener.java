/*
 * Shared-preferences listener that refreshes one tab strip's text style when the font or
 * text-style key changes. Any other key is ignored.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;

import java.util.ArrayList;

public final class TextStylePrefsListener implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    public final PersonalWorkSlidingTabStrip strip;

    public TextStylePrefsListener(PersonalWorkSlidingTabStrip strip) {
        this.strip = strip;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        ArrayList list = PersonalWorkSlidingTabStrip.instances;
        this.strip.getClass();
        // A null key throws here, before the comparisons.
        Intrinsics.checkNotNull(key, "<this>");
        // Example: a change to primary_font_id calls updateTextStyle, while a change to any other
        // key does nothing.
        if (key.equals("primary_font_id") || key.equals("pref_text_style")) {
            this.strip.updateTextStyle();
        }
    }
}
