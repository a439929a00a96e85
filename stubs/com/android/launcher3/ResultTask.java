// Stand-in for Play services' Task implementation: completes once, then tells its listeners.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ResultTask extends TaskResult {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<Runnable> pending = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        // This gives null before completion or after failure, while Play services' Task.getResult
        // throws IllegalStateException or RuntimeExecutionException.
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    // False when the task had already completed
    public boolean trySetResult(Object value) {
        return complete(value, null);
    }

    public boolean trySetException(Exception e) {
        return complete(null, e);
    }

    private boolean complete(Object value, Exception e) {
        ArrayList<Runnable> listeners;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
        return true;
    }

    public void addOnCompleteListener(Executor executor, TaskCallbacks.CompletionListener listener) {
        Runnable delivery = () -> executor.execute(() -> listener.onTaskComplete(this));
        synchronized (this) {
            if (!complete) {
                pending.add(delivery);
                return;
            }
        }
        delivery.run();
    }

    // The continuation runs where the task completes; its answer completes the returned task.
    public ResultTask continueWith(TaskContinuation continuation) {
        ResultTask next = new ResultTask();
        // Play services' continueWith runs the continuation on the main thread instead.
        addOnCompleteListener(Runnable::run, task -> {
            try {
                next.trySetResult(continuation.onComplete(task));
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next;
    }
}
