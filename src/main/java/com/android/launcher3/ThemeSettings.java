package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The theme that follows the wallpaper: dark or light text, and the scrim color drawn over it.
 */
public class ThemeSettings implements WallpaperManager.OnColorsChangedListener {
    // The scrim covers the wallpaper at 80%
    public static final int SCRIM_ALPHA = 204;
    /**
     * Made on first use; getInstance takes no lock.
     */
    private static ThemeSettings instance;

    public boolean darkText;
    public final MutableStateFlow<Integer> scrimColor;

    private ThemeSettings(Context context) {
        WallpaperManager manager = WallpaperManager.getInstance(context);
        WallpaperColors colors = manager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
        darkText = supportsDarkText(colors);
        // Black text on a wallpaper that allows dark text, white otherwise.
        ColorState.defaultFlow.setValue(darkText ? Color.BLACK : Color.WHITE);
        scrimColor = StateFlowKt.MutableStateFlow(scrimColorOf(colors));
        // Color callbacks run on the main looper.
        manager.addOnColorsChangedListener(this, new Handler(Looper.getMainLooper()));
    }

    public static ThemeSettings getInstance(Context context) {
        if (instance == null) {
            // The application context, so the singleton holds no activity.
            instance = new ThemeSettings(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onColorsChanged(WallpaperColors colors, int which) {
        // Only the home screen wallpaper matters, not the lock screen one.
        if ((which & WallpaperManager.FLAG_SYSTEM) != 0) {
            darkText = supportsDarkText(colors);
            ColorState.defaultFlow.setValue(darkText ? Color.BLACK : Color.WHITE);
            scrimColor.setValue(scrimColorOf(colors));
        }
    }

    private static boolean supportsDarkText(WallpaperColors colors) {
        // Null colors count as no dark text support.
        return colors != null && (colors.getColorHints() & WallpaperColors.HINT_SUPPORTS_DARK_TEXT) != 0;
    }

    /**
     * The wallpaper's main color at scrim alpha; black without wallpaper colors.
     */
    private static int scrimColorOf(WallpaperColors colors) {
        int color = colors == null ? Color.BLACK : colors.getPrimaryColor().toArgb();
        // Only alpha changes: a primary of 0xFF336699 becomes 0xCC336699 (204 is 0xCC).
        return GraphicsUtils.setColorAlphaBound(color, SCRIM_ALPHA);
    }
}
