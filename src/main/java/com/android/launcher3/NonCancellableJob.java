/*
 * A coroutine Job element, shared as one instance, that always reports itself active and is never
 * completed or cancelled. Completion handlers and child attachments get a handle that does nothing
 * on disposal, and cancel does nothing. Join and its select clause throw instead of suspending.
 * Combining it with another job yields the other job.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements Job {
    public static final NonCancellableJob instance = new NonCancellableJob();

    public NonCancellableJob() {
        // Registers under Job.Key, so adding it to a coroutine context replaces any job already
        // there.
        super(Job.Key);
    }

    @Override
    public final Object join(Continuation<? super Unit> continuation) {
        // The job never completes, so a join could never resume; it throws instead.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is no cancellation to report because the job is never cancelled.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        // The handler is not stored, so it is never run.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        // The child is not recorded, and getChildren stays empty.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already active and there is nothing to start.
        return false;
    }

    // The rest of the Job contract, answered the same way: never done, never cancelled, no children.
    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Sequence<Job> getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    public final SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Job plus(Job other) {
        // The result is just the other job, so this one drops out of the combination.
        return other;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
