package com.android.launcher3;

import android.content.Context;

import projekt.launcher.App;

/**
 * The application context for code that has none at hand.
 */
public final class AppContextHolder {
    /**
     * Reads App.instance on each call, so it returns whatever the application has set.
     */
    public static Context getContext() {
        return App.instance;
    }
}
