package com.android.launcher3;

import android.os.Build;

/**
 * Notification dots came with Android O.
 */
public final class BadgingSupport {
    /**
     * Fixed once at class load from the running SDK level: true on API 26 and above.
     */
    public static final boolean available = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
}
