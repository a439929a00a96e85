/*
 * One click listener serves three unrelated actions, chosen by the action code passed at
 * construction, and param1 and param2 are cast to different types for each code. Code 0 dispatches
 * an item action with the package key of the item's target. Code 1 runs a snackbar's action and
 * dismisses the snackbar. Any other code opens a calendar from a smartspace view. If the parameter
 * types don't match the action code, the click fails with a ClassCastException.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

import com.android.launcher3.compat.LauncherAppsCompat;

import projekt.launcher.App;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * 0 means item action, 1 means snackbar action, and any other value means smartspace calendar;
     * the code decides how param1 and param2 are cast in onClick.
     */
    public final int action;
    public final Object param1;
    public final Object param2;

    public ClickActionListener(int action, Object param1, Object param2) {
        this.action = action;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public final void onClick(View view) {
        int emptyUrl = 1;
        switch (this.action) {
        case 0:
            ItemInfo itemInfo = (ItemInfo) this.param1;
            ItemActions itemActions = (ItemActions) this.param2;
            Context context = view.getContext();
            context.getPackageManager();
            LauncherAppsCompat.getInstance(context);
            // A folder has no target component and so no package
            ComponentName target = itemInfo.getTargetComponent();
            itemActions.dispatchAction(
                view,
                target == null ? null : PackageUtils.packageKey(target.getPackageName()),
                itemInfo
            );
            // Runs the follow-up step on the same ItemActions, only after dispatchAction has
            // returned.
            ItemActionCallbacks.afterDispatch(itemActions);
            return;
        case 1:
            Runnable runnable = (Runnable) this.param1;
            Snackbar snackbar = (Snackbar) this.param2;
            Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
            if (runnable != null) {
                runnable.run();
            }
            // The action runnable is cleared before dismissing, so the snackbar no longer holds it
            // after this click.
            snackbar.actionRunnable = null;
            snackbar.dismiss(true);
            return;
        default:
            SmartspaceView smartspaceView = (SmartspaceView) this.param1;
            final Context context2 = (Context) this.param2;
            Intrinsics.checkNotNullParameter(smartspaceView, "this$0");
            Intrinsics.checkNotNullParameter(context2, "$context");
            // An enabled smartspace view ignores the click; only a disabled view goes on to open a
            // calendar.
            if (smartspaceView.isEnabled) {
                return;
            }
            ContentUris.appendId(CalendarContract.CONTENT_URI.buildUpon()
                .appendPath("time"),
                System.currentTimeMillis());
            String curActionPref = App.instance.getPrefs().calendarUrlPref.get();
            // emptyUrl stays 1 only when the calendar URL preference is an empty string.
            if (curActionPref.length() != 0) {
                emptyUrl = 0;
            }
            // Without a configured URL, open the default calendar app
            if (emptyUrl != 0) {
                final Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.APP_CALENDAR");
                // startActivity needs a new task when the context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // If no app handles the calendar category, the exception is swallowed and the
                // click does nothing; the URL path below is not tried instead.
                try {
                    context2.startActivity(intent);
                    return;
                } catch (final ActivityNotFoundException ex) {
                    return;
                }
            }
            // Reached only with a non-empty preference, for example any URL string; it is opened
            // through LinkUtils with fixed values for the other arguments.
            LinkUtils.openUrl(context2, curActionPref, false, null, false, 28);
        }
    }
}
