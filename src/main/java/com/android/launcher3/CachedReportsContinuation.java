/*
 * Continuation that runs once app settings have been delivered at startup. With non-null settings
 * it prepares the controller, sends cached crash reports on the given executor, and reports the
 * session. With null settings it only logs a warning. Either way it completes with a null-valued
 * result.
 */
package com.android.launcher3;

import android.util.Log;

import java.util.concurrent.Executor;

public final class CachedReportsContinuation implements ResultContinuation {
    public final ReportTaskSource owner;
    public final Executor executor;

    public CachedReportsContinuation(ReportTaskSource owner, Executor executor) {
        this.owner = owner;
        this.executor = executor;
    }

    @Override
    public final PendingTask then(Object obj) {
        AppSettings settings = (AppSettings) obj;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            ReportHelper.prepare(this.owner.parent.controller);
            this.owner.parent.controller.reportManager.sendReports(null, this.executor);
            this.owner.parent.controller.sessionReporter.report(null);
        }
        return TaskResults.forValue(null);
    }
}
