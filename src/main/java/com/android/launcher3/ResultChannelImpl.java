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
        return cont.isCompleted();
    }

    @Override
    public final Symbol offerValue(Object obj, Object obj2) {
        return (Symbol) cont.tryResume((T) obj, obj2);
    }

    @Override
    public final Symbol sendLocked(Object obj, LockFreeLinkedListNode.AbstractAtomicDesc lock, Function1 function1) {
        return (Symbol) cont.tryResume((T) obj, lock, function1);
    }

    @Override
    public final void resumeDirectly(CoroutineDispatcher dispatcher, Unit value) {
        cont.resumeUndispatched(dispatcher, (T) value);
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return cont.cancel(cause);
    }

    @Override
    public final Symbol tryFail(Throwable error) {
        return (Symbol) cont.tryResumeWithException(error);
    }
}
