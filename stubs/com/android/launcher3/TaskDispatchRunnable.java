// Stand-in for the host's merged runnable (library not identified); kind 6 runs the host's work.
package com.android.launcher3;

public final class TaskDispatchRunnable implements Runnable {
    private final TaskHost host;

    public TaskDispatchRunnable(int kind, TaskHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.work.run();
    }
}
