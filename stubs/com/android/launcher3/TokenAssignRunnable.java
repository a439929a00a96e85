// Stand-in for androidx.core's ActivityRecreator runnable that marks the token being recreated.
package com.android.launcher3;

public final class TokenAssignRunnable implements Runnable {
    private final RecreateReflection.LifecycleCallbacks callbacks;
    private final Object token;

    public TokenAssignRunnable(RecreateReflection.LifecycleCallbacks callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.currentlyRecreatingToken = token;
    }
}
