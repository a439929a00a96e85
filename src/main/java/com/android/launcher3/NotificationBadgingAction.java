/*
 * Zero-argument action that branches on the ordinal of the current permission status. Ordinal 0
 * starts the notification settings screen, after passing notification_badging to
 * SettingsIntents.highlightPreference. Ordinal 1 sets enabledState to true when badging is
 * available, and ordinal 2 asks LauncherPrefs to request notification access. Any other ordinal
 * does nothing, and every call returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Handles the notification badging setting according to the current permission status.
 */
public final class NotificationBadgingAction extends Lambda implements Function0 {
    public final Context context;
    /**
     * Read fresh on each invoke, so the branch follows the status at the moment of the call.
     */
    public final State<PermissionStatus> permissionStatus;
    public final MutableState2<Boolean> enabledState;

    public NotificationBadgingAction(Context context, MutableState2 permissionStatus, MutableState2 enabledState) {
        super(0);
        this.context = context;
        this.permissionStatus = permissionStatus;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        // Branching on the ordinal ties this behaviour to the declaration order of
        // PermissionStatus; reordering that enum changes which branch runs.
        int ordinal = this.permissionStatus.getValue().ordinal();
        Context context = this.context;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    LauncherPrefs.requestNotificationAccess(context);
                }
            } else if (BadgingSupport.available) {
                this.enabledState.setValue(Boolean.TRUE);
            }
        } else {
            Intent intent = new Intent("android.settings.NOTIFICATION_SETTINGS");
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may
            // not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SettingsIntents.highlightPreference(intent, "notification_badging");
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
