/*
 * Runnable that carries out one of several deferred UI jobs, chosen by the task id fixed at
 * construction. Each job casts the target to the type it expects, so a mismatched id and target
 * fails with ClassCastException when run. Id 0 invokes a function and id 1 recreates an activity.
 * Id 2 delivers a Lottie task's result to its listeners, and ids 3 to 8 refresh paged view,
 * workspace, prediction row, folder icon, widget and widget sheet state. Any other id reschedules
 * work on a task host.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetHostView;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.RemoteViews;

import com.android.launcher3.appprediction.PredictionRowView;
import com.android.launcher3.widget.WidgetsFullSheet;

import java.util.ArrayList;
import java.util.Iterator;

import projekt.launcher.R;

public final class DispatchRunnable3 implements Runnable {
    public final int taskId;
    public final Object target;

    public DispatchRunnable3(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Set to true only when the reflective relaunch path finishes; otherwise the plain
        // recreate() below runs as the fallback.
        boolean recreated = false;
        switch (this.taskId) {
            case 0:
                Function0 function = (Function0) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke();
                return;
            case 1:
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From P onward recreate() is called directly; below P the reflective relaunch
                    // is tried first.
                    if (sdkInt < Build.VERSION_CODES.P) {
                        // Relaunch through the activity thread when the reflective hooks are available
                        if (!((sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1) && RecreateReflection.requestRelaunchMethod == null)) {
                            // At least one of the two stop-activity methods must have been
                            // resolved; if both are null, the code falls through to recreate().
                            if (!(RecreateReflection.stopActivityMethod == null && RecreateReflection.legacyStopActivityMethod == null)) {
                                try {
                                    // The token and the activity thread are read reflectively from
                                    // the activity; if either is null, recreated stays false and
                                    // the fallback recreate() runs.
                                    Object token = RecreateReflection.tokenField.get(activity);
                                    if (token != null) {
                                        Object activityThread = RecreateReflection.mainThreadField.get(activity);
                                        if (activityThread != null) {
                                            Application application = activity.getApplication();
                                            // The callbacks are registered before the relaunch,
                                            // and the token reaches them through a runnable posted
                                            // to the main handler, so they get it only after this
                                            // call returns.
                                            RecreateReflection.LifecycleCallbacks callbacks = new RecreateReflection.LifecycleCallbacks(activity);
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                            Handler mainHandler = RecreateReflection.mainHandler;
                                            mainHandler.post(new TokenAssignRunnable(callbacks, token));
                                            // On O and O_MR1 the relaunch goes through the
                                            // activity thread's requestRelaunchMethod with a
                                            // nine-element argument array; other pre-P levels call
                                            // recreate() while the callbacks are registered.
                                            boolean useRelaunchMethod = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1;
                                            try {
                                                if (useRelaunchMethod) {
                                                    RecreateReflection.requestRelaunchMethod.invoke(activityThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                                } else {
                                                    activity.recreate();
                                                }
                                            } catch (Throwable error) {
                                                // If the relaunch throws, unregistering is still
                                                // posted before the error is rethrown; the outer
                                                // catch then leaves recreated false, so the fallback
                                                // recreate() runs.
                                                RecreateReflection.mainHandler.post(new UnregisterCallbacksRunnable(application, callbacks));
                                                throw error;
                                            }
                                            // Unregistering is posted through the same handler as
                                            // the token assignment, so it runs after that
                                            // runnable.
                                            mainHandler.post(new UnregisterCallbacksRunnable(application, callbacks));
                                            recreated = true;
                                        }
                                    }
                                } catch (Throwable unused) {
                                    recreated = false;
                                }
                            }
                        }
                        if (!recreated) {
                            activity.recreate();
                        }
                    } else {
                        activity.recreate();
                    }
                }
                return;
            case 2:
                LottieTask task = (LottieTask) this.target;
                LottieResult result = task.result;
                // A task with no result yet does nothing.
                if (result != null) {
                    // A non-null value counts as success and goes to every success listener;
                    // otherwise the stored exception goes to the failure listeners.
                    Object value = result.value;
                    if (value != null) {
                        synchronized (task) {
                            // Iterating over a copy of the listener list means a listener that
                            // changes the list during its callback does not break the loop.
                            Iterator iterator = new ArrayList<>(task.successListeners).iterator();
                            while (iterator.hasNext()) {
                                ResultListener listener = (ResultListener) iterator.next();
                                listener.onResult(value);
                            }
                        }
                        return;
                    }
                    Throwable exception = result.exception;
                    synchronized (task) {
                        ArrayList arrayList = new ArrayList<>(task.failureListeners);
                        // With no failure listener, the error is only logged as a warning and is
                        // never thrown.
                        if (arrayList.isEmpty()) {
                            LogHelper.warning("Lottie encountered an error but no failure listener was added:", exception);
                        } else {
                            Iterator iterator2 = arrayList.iterator();
                            while (iterator2.hasNext()) {
                                ((ResultListener) iterator2.next()).onResult(exception);
                            }
                        }
                    }
                    return;
                }
                return;
            case 3:
                PagedView pagedView = (PagedView) this.target;
                // Page state is updated before the scroll state.
                pagedView.updatePageState();
                pagedView.updateScrollState(true);
                return;
            case 4:
                Workspace workspace = (Workspace) this.target;
                // Layout transitions are reset before the page state is updated.
                workspace.resetLayoutTransitions();
                workspace.updatePageState();
                return;
            case 5:
                ((PredictionRowView) this.target).refreshPredictions();
                return;
            case 6:
                View view = (View) this.target;
                // The view and its folder name label are shown again.
                view.setVisibility(View.VISIBLE);
                // The name label is optional; a view without that id only has its own visibility
                // restored.
                View label = view.findViewById(R.id.folder_icon_name);
                if (label != null) {
                    label.setVisibility(View.VISIBLE);
                }
                return;
            case 7:
                AppWidgetHostView widgetView = (LauncherAppWidgetView) this.target;
                widgetView.getClass();
                // Replaces the widget's content with a RemoteViews built from the provider's
                // package name, with 0 passed as the layout id.
                widgetView.updateAppWidget(new RemoteViews(widgetView.getAppWidgetInfo().provider.getPackageName(), 0));
                return;
            case 8:
                WidgetsFullSheet widgetsFullSheet = (WidgetsFullSheet) this.target;
                widgetsFullSheet.onWidgetsBound();
                return;
            default:
                // Every id outside 0 to 8 treats the target as a TaskHost and schedules a new
                // TaskDispatchRunnable with id 6 on its scheduler.
                TaskHost host = (TaskHost) this.target;
                host.scheduler.schedule(new TaskDispatchRunnable(6, host));
                return;
        }
    }
}
