/*
 * Runs one of five deferred actions chosen by type: schedule a delayed profile-install dispatch,
 * unbind a service, report a component change, open the two-finger double-tap link, or forward a
 * click to the all-apps search layout. target and argument are held untyped and cast in each case,
 * so the creator must pair each type with matching objects, or run throws ClassCastException.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.PointF;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

import projekt.launcher.App;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * One runnable for several deferred actions; type chooses the action and fixes the types that
 * target and argument are cast to.
 */
public final class DelayedTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DelayedTask(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.argument;
                profileInstallerInitializer.getClass();
                // On API 28 and up the handler is asynchronous, so its messages are not held back
                // by synchronization barriers on the main looper.
                Handler createAsync = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // Math.max(1000, 1) is 1000, so extraDelay is 0 to 999 and the dispatch fires 5000
                // to 5999 ms later.
                int extraDelay = random.nextInt(Math.max(1000, 1));
                createAsync.postDelayed(new DispatchRunnable2(1, context), 5000 + extraDelay);
                return;
            case 1:
                // Only the pair's first element is passed, together with the connection.
                ServiceHelper.unbindSafely((ServiceConnection) this.target, ((kotlin.Pair) this.argument).getFirst());
                return;
            case 2:
                LauncherServiceCallbacks launcherServiceCallbacks = (LauncherServiceCallbacks) this.target;
                ComponentName componentName = (ComponentName) this.argument;
                // The results of these calls are unused; they throw NullPointerException if either
                // object is null, before the callback runs.
                launcherServiceCallbacks.getClass();
                componentName.getClassName();
                // The callback receives -1 as its first argument, together with the component.
                launcherServiceCallbacks.onComponentChanged(-1, componentName);
                return;
            case 3:
                TouchHandler touchHandler = (TouchHandler) this.target;
                PointF pointF = (PointF) this.argument;
                Launcher launcherContext = touchHandler.state.context;
                Intrinsics.checkNotNullParameter(launcherContext, "context");
                Intrinsics.checkNotNullParameter(pointF, "touchPoint");
                // An unset preference yields an empty string, which is still passed to openLink.
                String string = App.getPreferences().sharedPreferences.getString("pref_two_finger_double_tap_action", "");
                Intrinsics.checkNotNull(string);
                LinkUtils.openLink(launcherContext, string, false, pointF, false, 20);
                return;
            default:
                // Any type other than 0 to 3 lands here.
                AllAppsQsbLayout allAppsQsbLayout = (AllAppsQsbLayout) this.target;
                View view = (View) this.argument;
                allAppsQsbLayout.onClick(view);
                return;
        }
    }
}
