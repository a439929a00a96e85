package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

/**
 * A job that is always active and never completes: cancel is ignored, handlers never run, and join
 * or cancellation queries throw.
 */
public final class NonCancellableJob extends ContextElementBase implements CoroutineJob {
    public static final NonCancellableJob instance = new NonCancellableJob();

    public NonCancellableJob() {
        super(CoroutineJob.JobKey.INSTANCE);
    }

    @Override
    public final Object join(Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final DisposeHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        // Handlers are never called, so a no-op handle is enough.
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final DisposeHandle invokeOnCompletionWith(boolean z, boolean z2, Function1<? super Throwable, Unit> handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final ChildLink attachChild(ChildTask child) {
        return NoOpHandle.INSTANCE;
    }

    /**
     * Returns false because there is nothing to start.
     */
    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
