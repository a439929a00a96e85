// Stand-in for datatransport's TransportRuntime_Factory.
package com.android.launcher3;

import dagger.internal.Factory;

public final class TaskSchedulerFactory implements Factory<TaskScheduler> {
    private final DefaultSchedulerFactory schedulerProvider;
    private final TaskRunnerFactory uploaderProvider;
    private final TaskInitializerFactory initializerProvider;

    public TaskSchedulerFactory(DefaultSchedulerFactory schedulerProvider, TaskRunnerFactory uploaderProvider,
            TaskInitializerFactory initializerProvider) {
        this.schedulerProvider = schedulerProvider;
        this.uploaderProvider = uploaderProvider;
        this.initializerProvider = initializerProvider;
    }

    @Override
    public TaskScheduler get() {
        return new TaskScheduler(schedulerProvider.get(), uploaderProvider.get(), initializerProvider.get());
    }
}
