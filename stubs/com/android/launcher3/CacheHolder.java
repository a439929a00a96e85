// Stand-in for Coil's coil.ImageLoader, whose Builder (Host here) holds the application context.
package com.android.launcher3;

import android.content.Context;

public final class CacheHolder {

    public static final class Host {
        public final Context context;

        public Host(Context context) {
            this.context = context.getApplicationContext();
        }
    }
}
