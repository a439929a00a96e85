// Stand-in for Play services' TaskCompletionSource: completes its task with a result or a failure.
package com.android.launcher3;

/**
 * Setters overwrite freely and notify no one; TaskCompletionSource throws once its task is
 * complete.
 */
public class TaskCompletion {
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
