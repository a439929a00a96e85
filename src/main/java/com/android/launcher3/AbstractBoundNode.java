package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractBoundNode extends BaseContinuationImpl {
    public transient Continuation<Object> parent;
    public final CoroutineContext owner;

    // Releases the current parent through the owner's link, then marks it as done.
    @Override
    public void releaseIntercepted() {
        Continuation<Object> current = parent;
        // Nothing is released when there is no parent or the node is its own parent.
        if (current != null && current != this) {
            CoroutineContext.Element slot = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(slot);
            ((ContinuationInterceptor) slot).releaseInterceptedContinuation(current);
        }
        // parent becomes CompletedContinuation on every path, even when nothing was released.
        parent = CompletedContinuation.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext owner = this.owner;
        Intrinsics.checkNotNull(owner);
        return owner;
    }

    public AbstractBoundNode(Continuation<Object> handle) {
        // The owner comes from the handle, so a null handle leaves owner null and getContext throws.
        this(handle, handle != null ? handle.getContext() : null);
    }

    public AbstractBoundNode(Continuation<Object> handle, CoroutineContext owner) {
        super(handle);
        this.owner = owner;
    }
}
