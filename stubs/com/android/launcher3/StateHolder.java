// Stand-in for accompanist's MutablePermissionState: one permission's status, refreshed when a request it launched returns.
package com.android.launcher3;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateHolder {
    public final String permission;
    public final Activity activity;
    public final MutableState2<ThemeState> state;
    public boolean requested;
    Function1<Boolean, Unit> launcherCallback;

    public StateHolder(String permission, Activity activity) {
        this.permission = permission;
        this.activity = activity;
        this.state = new MutableState2<>(getValue());
    }

    // The status as the system answers it now
    public ThemeState getValue() {
        boolean granted = ContextPermissions.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        return new ThemeState(granted, !granted && activity.shouldShowRequestPermissionRationale(permission));
    }

    /**
     * A null launcherCallback is passed on unchecked, unlike accompanist, which throws
     * IllegalStateException when its launcher is null.
     */
    public void launchPermissionRequest() {
        requested = true;
        ((ComponentActivity) activity).requestPermission(permission, launcherCallback);
    }
}
