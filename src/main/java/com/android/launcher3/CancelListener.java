/*
 * Forwards a cancellation notice to the task it holds by calling that task's cancel method.
 */
package com.android.launcher3;

public final class CancelListener implements Cancellation.Listener {

    public final CancellableTask task;

    public CancelListener(CancellableTask task) {
        this.task = task;
    }

    @Override
    public final void onCancel() {
        task.cancel();
    }
}
