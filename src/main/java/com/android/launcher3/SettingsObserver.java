package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs the callback on the main thread whenever an observed system setting changes; the caller
 * registers observer with resolver.
 */
public class SettingsObserver {
    public final ContentResolver resolver;
    public final ContentObserver observer;

    public SettingsObserver(Context context, Runnable callback) {
        resolver = context.getContentResolver();
        // The handler on the main looper makes onChange, and so callback, run on the main thread
        // from whatever thread the change is reported.
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                // selfChange is not read, so every change runs the callback once.
                callback.run();
            }
        };
    }
}
