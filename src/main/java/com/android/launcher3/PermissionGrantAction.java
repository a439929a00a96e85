package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The rationale's confirm button: asks for the permission again, or, once the system no longer
 * asks, opens the app's settings where it can be granted; then closes the rationale.
 */
public final class PermissionGrantAction extends Lambda implements Function0 {
    public final StateHolder permissionState;
    public final Context context;
    public final Function1<Boolean, Unit> setShowRationale;

    public PermissionGrantAction(StateHolder permissionState, Context context, Function1<Boolean, Unit> setShowRationale) {
        super(0);
        this.permissionState = permissionState;
        this.context = context;
        this.setShowRationale = setShowRationale;
    }

    @Override
    public Object invoke() {
        // If it was asked before and no rationale is wanted now, the system will not prompt again,
        // so only the settings page can grant it.
        if (permissionState.requested && !permissionState.getValue().shouldShowRationale) {
            // NEW_TASK, since the context need not be an activity.
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            permissionState.launchPermissionRequest();
        }
        // The rationale closes on both paths, after the request or the settings page is started.
        setShowRationale.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
