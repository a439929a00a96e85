// Stand-in for Crashlytics' CrashlyticsBackgroundWorker: one background thread that runs crash-reporting work in order.
package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class ExecutorHandler {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(new PriorityRunnable() {
            @Override
            public void runTask() {
                runnable.run();
            }
        }, "Crashlytics Exception Handler");
        thread.setDaemon(true);
        return thread;
    });

    public Future<?> submit(EventTask task) {
        return executor.submit(task);
    }
}
