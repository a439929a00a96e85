package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * Runs each task on a thread of its own.
 */
public class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        // No pool: every task gets a new thread that is never reused.
        new Thread(task).start();
    }
}
