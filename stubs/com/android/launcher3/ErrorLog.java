// Stand-in for the Sesame bridge's error reporter.
package com.android.launcher3;

import android.util.Log;

public final class ErrorLog {
    public static void report(Throwable t) {
        Log.e("SesameBridge", "bridge call failed", t);
    }
}
