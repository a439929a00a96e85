package com.android.launcher3;

/**
 * A model task's callback, run on the main thread against the session it was posted for.
 */
public final class PostRunnable implements Runnable {
    public final ModelTask task;
    public final ModelController.Session session;
    public final ModelController.Callback callback;

    // kind tells the task's posted lambdas apart; a callback is the only kind here.
    public PostRunnable(ModelTask task, ModelController.Session session, ModelController.Callback callback, int kind) {
        // All three are held until run; kind is not kept.
        this.task = task;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A launcher that was replaced since the post no longer gets the result.
        if (session != null && session == task.controller.getSession()) {
            callback.call(session);
        }
    }
}
