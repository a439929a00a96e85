package com.android.launcher3;

public abstract class PriorityRunnable implements Runnable {
    public abstract void runTask();

    @Override
    public final void run() {
        // Runs the task at background thread priority.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        runTask();
    }
}
