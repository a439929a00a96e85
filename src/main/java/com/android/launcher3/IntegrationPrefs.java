/*
 * Persists one boolean flag to a private SharedPreferences file, caching the preferences and
 * editor in static fields so later calls reuse them instead of fetching them again.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

public final class IntegrationPrefs {
    public static SharedPreferences.Editor editor;
    public static SharedPreferences prefs;

    public static void setIntegrationEnabled(Context context, boolean isIntegrationEnabled) {
        if (editor == null) {
            if (prefs == null) {
                prefs = context.getSharedPreferences("sesame_lib_prefs", Context.MODE_PRIVATE);
            }
            editor = prefs.edit();
        }
        // commit() writes synchronously, blocking until the value is stored.
        editor.putBoolean("isIntegrationEnabled", isIntegrationEnabled).commit();
    }
}
