// Stand-in for the process lifecycle as a state source: foreground while an activity of the app is started.
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ForegroundStateSource extends StateSource implements Application.ActivityLifecycleCallbacks {
    int started;

    public ForegroundStateSource(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public LifecycleState getState() {
        // Background as soon as the last started activity stops, whereas androidx's
        // ProcessLifecycleOwner waits a short delay before it stops.
        return started > 0 ? LifecycleState.Foreground.INSTANCE : LifecycleState.Background.INSTANCE;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
