// Stand-in for androidx.core's ActivityRecreator runnable that stops watching once the relaunch is requested.
package com.android.launcher3;

import android.app.Application;

public final class UnregisterCallbacksRunnable implements Runnable {
    private final Application application;
    private final RecreateReflection.LifecycleCallbacks callbacks;

    public UnregisterCallbacksRunnable(Application application, RecreateReflection.LifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
