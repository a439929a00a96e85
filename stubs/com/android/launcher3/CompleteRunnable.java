// Stand-in for Play services' runnable that hands a completed task to a CompleteDispatcher's listener.
package com.android.launcher3;

final class CompleteRunnable implements Runnable {

    private final CompleteDispatcher dispatcher;
    private final TaskResult task;

    CompleteRunnable(CompleteDispatcher dispatcher, TaskResult task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        // The listener may have been cleared between dispatch and run.
        synchronized (dispatcher.lock) {
            if (dispatcher.onCompleteListener != null) {
                dispatcher.onCompleteListener.onComplete(task);
            }
        }
    }
}
