package com.android.launcher3;

/**
 * OkHttp's task (okhttp3.internal.concurrent.Task) under the name the files give it, so that a
 * subclass runs on OkHttp's own task queues.
 */
public abstract class QueueTask extends okhttp3.internal.concurrent.Task {

    public QueueTask(String name, boolean cancelable) {
        // cancelable tells OkHttp whether cancelling the queue may drop this task.
        super(name, cancelable);
    }
}
