package com.android.launcher3;

import android.content.ComponentName;

/**
 * Told when a component the launcher connects to changes; -1 stands for no particular user.
 */
public abstract class LauncherServiceCallbacks {
    // Callbacks for when nobody listens
    public static final LauncherServiceCallbacks defaultCallbacks = new LauncherServiceCallbacks() {
        // Ignores every change, so callers can notify without checking for a listener.
        @Override
        public void onComponentChanged(int userId, ComponentName componentName) {
        }
    };

    public abstract void onComponentChanged(int userId, ComponentName componentName);
}
