package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.view.animation.Interpolator;

import projekt.launcher.App;

public final class Utilities {
    /**
     * Maps value from [min, max] to [toMin, toMax] through the interpolator.
     */
    public static float mapToRange(float value, float min, float max, float toMin, float toMax, Interpolator interpolator) {
        // Example: 5 in [0, 10] to [100, 200], linear, gives 150; min equal to max yields NaN or
        // infinity.
        float progress = interpolator.getInterpolation((value - min) / (max - min));
        return toMin + progress * (toMax - toMin);
    }

    public static int dpToPx(int dp) {
        // Uses the system density, not that of any context.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Whether the drawer is drawn over a blurred wallpaper.
     */
    public static boolean useBlur(Context context) {
        return App.getPreferences().sharedPreferences.getBoolean("pages_enable_drawer_blur", false);
    }
}
