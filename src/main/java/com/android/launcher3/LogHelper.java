/*
 * Wraps Android's Log. Debug and error messages go under a tag built from a component name and are
 * written only when that level is loggable for the tag, while warnings use a fixed tag.
 */
package com.android.launcher3;

import android.os.Build;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class LogHelper {
    public static void debugLog(String tag, String msg, Object args) {
        String logTag = getTag(tag);
        // The message is formatted only when that level is enabled for the
        // tag.
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            // args is passed as one format argument; for example, msg "count=%d" with args 5 logs
            // count=5.
            Log.d(logTag, String.format(msg, args));
        }
    }

    public static void warning(String msg, Throwable throwable) {
        Log.w("LOTTIE", msg, throwable);
    }

    public static String getTag(String component) {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion < 26) {
            // Log tags are cut to 23 characters before API 26
            String rawTag = Intrinsics.stringPlus("TRuntime.", component);
            if (rawTag.length() > 23) {
                return rawTag.substring(0, 23);
            }
            return rawTag;
        }
        return Intrinsics.stringPlus("TRuntime.", component);
    }

    public static void errorLog(String tag, String msg, Exception what) {
        String logTag = getTag(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, msg, what);
        }
    }
}
