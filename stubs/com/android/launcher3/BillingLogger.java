// Stand-in for Play Billing's logger (zzb).
package com.android.launcher3;

import android.util.Log;

public final class BillingLogger {
    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}
