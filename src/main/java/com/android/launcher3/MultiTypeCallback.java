/*
 * Implements several single-method callback interfaces with one object that holds an untyped
 * target and casts it to whatever each callback expects. onResult applies an integer colour to
 * either a drawable's tint or a fast scroller's thumb, chosen by kind. The other callbacks log and
 * store a newly available native component, count down a latch, refresh the workspace in the
 * normal state, or clear dropped-event rows and stamp the upload time in a SQLite store. Only
 * callbacks matching the target's real type may be invoked; any other throws ClassCastException.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.animation.PathInterpolator;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.views.RecyclerViewFastScroller;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import projekt.launcher.ProjektLauncher;

public final class MultiTypeCallback implements DeferredValue.Handler,
        NotificationFooterLayout.Listener,
        SQLiteEventStore.Function,
        ColorResolver.Callback,
        LauncherAction, AsyncResult.Callback {
    /**
     * The target is cast afresh in each callback, so one instance serves only the callbacks whose
     * expected type matches it.
     */
    public final Object target;
    // Selects which target type onResult() updates.
    public final int kind;

    public MultiTypeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 0:
                ((Drawable) target).setTint((Integer) result);
                break;
            default:
                RecyclerViewFastScroller recyclerViewFastScroller =
                        (RecyclerViewFastScroller) target;
                recyclerViewFastScroller.thumbPaint.setColor((Integer) result);
                // The scroller is redrawn after its paint changes, so the new thumb colour appears
                // without waiting for another invalidation.
                recyclerViewFastScroller.invalidate();
                break;
        }
    }

    @Override
    public final void onComponentAvailable(ValueProvider provider) {
        NativeComponentProxy proxy = (NativeComponentProxy) target;
        proxy.getClass();
        String str = "FirebaseCrashlytics";
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable(str, 3)) {
            Log.d(str, "Crashlytics native component now available.", null);
        }
        proxy.availableComponent.set(
                (NativeComponent) provider.get());
    }

    @Override
    public final Object releaseLatch(PendingTask task) {
        CountDownLatch countDownLatch = (CountDownLatch) target;
        ExecutorService executorService = TaskExecutors.executorService;
        // Lowers the latch count by one, and threads blocked in await() resume once it reaches
        // zero; the return value is always null.
        countDownLatch.countDown();
        return null;
    }

    @Override
    public final void onCancelled() {
    }

    public final void updateWorkspace() {
        ProjektLauncher launcher = (ProjektLauncher) target;
        PathInterpolator interpolator = ProjektLauncher.pathInterpolator;
        Workspace workspace = launcher.workspace;
        // Outside the normal state the workspace is left as it is.
        if (launcher.isInState(LauncherState.NORMAL)) workspace.refresh();
    }

    @Override
    public final Object apply(Object sQLiteDatabase) {
        SQLiteEventStore eventStore = (SQLiteEventStore) target;
        SQLiteDatabase database = (SQLiteDatabase) sQLiteDatabase;
        eventStore.getClass();
        // Clears every dropped-event row, then records the store clock's current time as the last
        // metrics upload, with the time concatenated into the SQL as a number.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement(
                "UPDATE global_log_event_state SET last_metrics_upload_ms="
                        + eventStore.wallClock.getTime())
                .execute();
        return null;
    }
}
