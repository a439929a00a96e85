/*
 * Groups static one-line forwarders to platform methods added in Android API level 26, so callers
 * reach them through one class. Each method returns exactly what the wrapped call returns.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.view.MenuItem;
import android.view.View;

public final class Api26Compat {
    public static int installReasonOf(PackageInstaller.SessionInfo sessionInfo) {
        return sessionInfo.getInstallReason();
    }

    public static boolean hasExplicitFocus(View view) {
        return view.hasExplicitFocusable();
    }

    public static void killProcess(Process process) {
        // destroyForcibly only requests termination and does not wait for the process to exit.
        process.destroyForcibly();
    }

    public static MenuItem withContentDescription(MenuItem menuItem, CharSequence charSequence) {
        return menuItem.setContentDescription(charSequence);
    }

    public static ComponentName startForegroundIntent(Context context, Intent intent) {
        // The started service must call startForeground soon after starting, as with any
        // foreground service start.
        return context.startForegroundService(intent);
    }
}
