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
 * One runnable for several deferred actions; $t chooses the action and fixes the types that f$0
 * and f$1 are cast to.
 */
public final class DelayedTask implements Runnable {
    public final int $t;
    public final Object f$0;
    public final Object f$1;

    public DelayedTask(int type, Object target, Object argument) {
        this.$t = type;
        this.f$0 = target;
        this.f$1 = argument;
    }

    @Override
    public final void run() {
        switch (this.$t) {
            case 0:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.f$0;
                Context context = (Context) this.f$1;
                profileInstallerInitializer.getClass();
                // From API 28 an async handler on the main looper is used; older versions fall
                // back to a plain main-looper handler.
                Handler createAsync = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // Adds a random 0 to 999 ms jitter, so the delay lies between 5000 and 5999 ms.
                int extraDelay = random.nextInt(Math.max(1000, 1));
                createAsync.postDelayed(new DispatchRunnable2(1, context), 5000 + extraDelay);
                return;
            case 1:
                ServiceHelper.unbindSafely((ServiceConnection) this.f$0, ((kotlin.Pair) this.f$1).getFirst());
                return;
            case 2:
                LauncherServiceCallbacks launcherServiceCallbacks = (LauncherServiceCallbacks) this.f$0;
                ComponentName componentName = (ComponentName) this.f$1;
                launcherServiceCallbacks.getClass();
                componentName.getClassName();
                // The value -1 is passed as the first argument to report a component change.
                launcherServiceCallbacks.onComponentChanged(-1, componentName);
                return;
            case 3:
                TouchHandler touchHandler = (TouchHandler) this.f$0;
                PointF pointF = (PointF) this.f$1;
                Launcher launcherContext = touchHandler.state.context;
                Intrinsics.checkNotNullParameter(launcherContext, "context");
                Intrinsics.checkNotNullParameter(pointF, "touchPoint");
                // An unset preference yields an empty string, which is passed to openLink as is.
                String string = App.getPreferences().sharedPreferences.getString("pref_two_finger_double_tap_action", "");
                Intrinsics.checkNotNull(string);
                LinkUtils.openLink(launcherContext, string, false, pointF, false, 20);
                return;
            // Every type other than 0 to 3 is treated as an all-apps search bar click.
            default:
                AllAppsQsbLayout allAppsQsbLayout = (AllAppsQsbLayout) this.f$0;
                View view = (View) this.f$1;
                allAppsQsbLayout.onClick(view);
                return;
        }
    }
}
