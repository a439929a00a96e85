package com.android.launcher3;

import android.content.Context;
import android.content.ServiceConnection;

public final class ServiceHelper {
    // A connection that is no longer bound is left as it is.
    public static void unbindSafely(ServiceConnection connection, Object context) {
        // Only IllegalArgumentException is swallowed; any other failure still propagates.
        try {
            ((Context) context).unbindService(connection);
        } catch (IllegalArgumentException notBound) {
        }
    }
}
