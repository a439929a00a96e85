// Stand-in for Play services' continuation that hands a task's outcome to a completion source.
package com.android.launcher3;

public final class CompletionForwarder implements TaskContinuation {
    public final CompletionSource source;

    public CompletionForwarder(CompletionSource source) {
        this.source = source;
    }

    @Override
    public Object onComplete(TaskResult task) {
        if (task.isSuccessful()) {
            source.task.trySetResult(task.getResult());
        } else {
            source.task.trySetException(task.getException());
        }
        return null;
    }
}
