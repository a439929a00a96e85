// Stand-in for the work that Crashlytics' writeNonFatalException queues: a caught exception with its time and thread.
package com.android.launcher3;

public final class ExceptionEvent implements Runnable {
    public final CrashRecorder recorder;
    public final long timestampMillis;
    public final Exception exception;
    public final Thread thread;

    public ExceptionEvent(CrashRecorder recorder, long timestampMillis, Exception exception, Thread thread) {
        this.recorder = recorder;
        this.timestampMillis = timestampMillis;
        this.exception = exception;
        this.thread = thread;
    }

    @Override
    public void run() {
        recorder.writeNonFatal(timestampMillis, exception, thread);
    }
}
