/*
 * Adapts a kotlinx CancellableContinuation to the ChannelCore interface, so channel code can
 * resume, fail or cancel a suspended waiter through one type. Resuming takes two steps. First,
 * offerValue or sendLocked calls tryResume to claim the continuation and get back a token. Then
 * cancelAll completes that claimed resume. tryFail claims the continuation with an exception
 * instead of a value.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

/**
 * A waiting coroutine as the channel nodes see it; every call hands on to its kotlinx continuation.
 */
public final class ResultChannelImpl<T> implements ChannelCore<T> {
    public final CancellableContinuation<T> cont;

    public ResultChannelImpl(CancellableContinuation<T> cont) {
        this.cont = cont;
    }

    @Override
    public final CoroutineContext getContext() {
        return cont.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        cont.resumeWith(result);
    }

    // Finishes a resume that offerValue prepared; offerValue only hands out RESUME_TOKEN.
    @Override
    public final void cancelAll() {
        cont.completeResume(CancellableContinuationImplKt.RESUME_TOKEN);
    }

    @Override
    public final boolean isClosedForSend() {
        // isCompleted is true once the continuation has been resumed or cancelled, so either
        // outcome counts as closed.
        return cont.isCompleted();
    }

    @Override
    public final Symbol offerValue(Object value, Object idempotent) {
        // tryResume returns null when the continuation was already resumed or cancelled, so a null
        // result means another resume got there first.
        return (Symbol) cont.tryResume((T) value, idempotent);
    }

    @Override
    public final Symbol sendLocked(Object value, LockFreeLinkedListNode.AbstractAtomicDesc lock, Function1 onCancellation) {
        return (Symbol) cont.tryResume((T) value, lock, onCancellation);
    }

    @Override
    public final void resumeDirectly(CoroutineDispatcher dispatcher, Unit value) {
        // resumeUndispatched runs the continuation in the current thread when dispatcher is its
        // own dispatcher, skipping a dispatch.
        cont.resumeUndispatched(dispatcher, (T) value);
    }

    @Override
    public final boolean cancel(Throwable cause) {
        // Returns false when the continuation has already finished.
        return cont.cancel(cause);
    }

    @Override
    public final Symbol tryFail(Throwable error) {
        return (Symbol) cont.tryResumeWithException(error);
    }
}
