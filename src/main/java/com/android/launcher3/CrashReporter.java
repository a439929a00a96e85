/*
 * Looks up the registered reporter from the default component holder and forwards exceptions to
 * its recorder without running the recording on the caller's thread. Each exception is stamped
 * with the calling thread and the current wall-clock time, then wrapped in an event task that the
 * recorder's handler runs.
 */
package com.android.launcher3;

public final class CrashReporter {
    public final CrashlyticsWrapper crashlytics;

    public CrashReporter(CrashlyticsWrapper crashlyticsWrapper) {
        this.crashlytics = crashlyticsWrapper;
    }

    public static CrashReporter getInstance() {
        ComponentHolder holder = ComponentHolder.getDefault();
        // init() runs before the registry is read; a missing entry throws instead of returning
        // null.
        holder.init();
        CrashReporter reporter = (CrashReporter) holder.registry.get(CrashReporter.class);
        if (reporter != null) {
            return reporter;
        }
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    public final void recordException(Exception exc) {
        CrashRecorder crashRecorder = this.crashlytics.core;
        Thread currentThread = Thread.currentThread();
        crashRecorder.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        ExecutorHandler executorHandler = crashRecorder.handler;
        ExceptionEvent exceptionEvent = new ExceptionEvent(crashRecorder, currentTimeMillis, exc, currentThread);
        executorHandler.getClass();
        executorHandler.submit(new EventTask(exceptionEvent));
    }
}
