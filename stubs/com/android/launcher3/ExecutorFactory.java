// Stand-in for datatransport's ExecutionModule_ExecutorFactory: the single background thread events are stored on.
package com.android.launcher3;

import dagger.internal.Factory;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorFactory implements Factory<Executor> {
    public static final class InstanceHolder {
        public static final ExecutorFactory INSTANCE = new ExecutorFactory();
    }

    @Override
    public Executor get() {
        // Unwrapped; datatransport wraps it to log task exceptions.
        return Executors.newSingleThreadExecutor();
    }
}
