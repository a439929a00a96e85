// Stand-in for datatransport's TransportRuntime: takes events from transports and hands them to the scheduler.
package com.android.launcher3;

public final class TaskScheduler implements DataGenerator {
    public final DefaultSchedulerFactory.Scheduler scheduler;
    public final TaskRunnerFactory.Uploader uploader;
    public final TaskInitializerFactory.Initializer initializer;

    public TaskScheduler(DefaultSchedulerFactory.Scheduler scheduler, TaskRunnerFactory.Uploader uploader,
            TaskInitializerFactory.Initializer initializer) {
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
        initializer.ensureContextsScheduled();
    }

    @Override
    public void send(ReportSource context, SessionMetadata event) {
        // The event is passed on unchanged, whereas TransportRuntime first stamps it with
        // wall-clock and uptime times.
        scheduler.schedule((TransportContext) context, event);
    }
}
