// Stand-in for the host of a rescheduled task (library not identified): its work runs again through its scheduler.
package com.android.launcher3;

public class TaskHost {
    public final Scheduler scheduler;
    public final Runnable work;

    public interface Scheduler {
        void schedule(Runnable runnable);
    }

    public TaskHost(Scheduler scheduler, Runnable work) {
        this.scheduler = scheduler;
        this.work = work;
    }
}
