package com.android.launcher3;

import android.os.Build;

public final class FeatureFlags {
    // Hardware bitmaps exist from Android 8.0 on; read when the app starts.
    public static boolean HARDWARE_BITMAPS;

    /**
     * HARDWARE_BITMAPS stays false until this runs.
     */
    public static void initialize() {
        HARDWARE_BITMAPS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
