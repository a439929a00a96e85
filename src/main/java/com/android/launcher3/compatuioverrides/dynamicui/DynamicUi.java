package com.android.launcher3.compatuioverrides.dynamicui;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;

import com.android.launcher3.DynamicColor;

/**
 * The colour the dynamic UI takes from the home screen wallpaper.
 */
public class DynamicUi {
    private static DynamicUi instance;

    private final WallpaperManager wallpaperManager;

    private DynamicUi(Context context) {
        wallpaperManager = WallpaperManager.getInstance(context);
    }

    /**
     * Unsynchronized; the context of the first call fixes the instance, and later contexts are
     * ignored.
     */
    public static DynamicUi get(Context context) {
        if (instance == null) {
            // The application context, so the instance keeps no activity alive.
            instance = new DynamicUi(context.getApplicationContext());
        }
        return instance;
    }

    // The wallpaper's main colour, or null while it gives none (a live or missing wallpaper)
    public DynamicColor getCurrent() {
        WallpaperColors colors = wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
        return colors == null ? null : new DynamicColor(colors.getPrimaryColor().toArgb());
    }
}
