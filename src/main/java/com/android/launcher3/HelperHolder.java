/*
 * Lazily creates one ContextHolder and returns that same holder on every later call, whatever
 * context is passed then.
 */
package com.android.launcher3;

import android.content.Context;

public final class HelperHolder {
    public static HelperHolder INSTANCE = new HelperHolder();
    public ContextHolder cachedHelper = null;

    public static ContextHolder getHelper(Context context) {
        ContextHolder contextHolder;
        HelperHolder helperHolder = INSTANCE;
        // Locking the shared instance means concurrent first calls create only one holder.
        synchronized (helperHolder) {
            if (helperHolder.cachedHelper == null) {
                Context appContext = context;
                // The application context is preferred; the given context is used only when that
                // is null.
                if (context.getApplicationContext() != null) {
                    appContext = context.getApplicationContext();
                }
                helperHolder.cachedHelper = new ContextHolder(appContext);
            }
            contextHolder = helperHolder.cachedHelper;
        }
        return contextHolder;
    }
}
