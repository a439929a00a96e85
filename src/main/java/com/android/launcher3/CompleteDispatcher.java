/*
 * Hands a finished task to a stored completion listener by running a CompleteRunnable on the given
 * executor.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class CompleteDispatcher<TResult> implements Task<TResult> {
    @Nullable
    @GuardedBy("mLock")
    public OnCompleteListener<TResult> onCompleteListener;
    public final Executor executor;
    public final Object lock = new Object();

    public CompleteDispatcher(Executor executor, OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.onCompleteListener = listener;
    }

    @Override
    public final void addOnCompleteListener(TaskResult<TResult> task) {
        // When no listener is set the call returns without queuing anything; otherwise the
        // runnable is queued after the lock is released.
        synchronized (this.lock) {
            if (this.onCompleteListener == null) {
                return;
            }
        }
        this.executor.execute(new CompleteRunnable(this, task));
    }
}
