// Stand-in for Google Play services' Task as a continuation returns it: a finished task with its result.
package com.android.launcher3;

public final class PendingTask<T> extends TaskResult<T> {
    public final T result;

    public PendingTask(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
