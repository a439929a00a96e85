package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs the model's results on the main thread, where the launcher's views live.
 */
public final class ExecutorProvider implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        // The command is always posted, even from the main thread, so it runs later and never
        // inline.
        handler.post(command);
    }
}
