package com.android.launcher3;

import android.os.Build;

public final class FeatureFlags {
    // Hardware bitmaps exist from Android 8.0 on.
    public static final boolean HARDWARE_BITMAPS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
}
