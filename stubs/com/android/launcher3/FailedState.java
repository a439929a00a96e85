// Stand-in for kotlinx.coroutines' CompletedExceptionally: the state of a job that failed, with its cause.
package com.android.launcher3;

public class FailedState {
    private final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }

    public Throwable cause() {
        return cause;
    }
}
