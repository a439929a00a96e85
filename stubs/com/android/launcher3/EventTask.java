// Stand-in for the Callable that Crashlytics submits to its background worker.
package com.android.launcher3;

public final class EventTask implements Runnable {
    public final ExceptionEvent event;

    public EventTask(ExceptionEvent event) {
        this.event = event;
    }

    @Override
    public void run() {
        event.run();
    }
}
