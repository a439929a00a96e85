// Stand-in for Google Play services' TaskExecutors: the executor that task callbacks run on.
package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    /**
     * Task callbacks run on this background thread; Play services' TaskExecutors.MAIN_THREAD runs
     * them on the main thread.
     */
    public static final ExecutorService executorService = Executors.newSingleThreadExecutor();
}
