/*
 * Continuation state for a suspending withTimeoutOrNull call on a pointer-event handler coroutine.
 * When resumed, it saves the result and re-enters that call with itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.input.pointer.SuspendingPointerInputFilter$PointerEventHandlerCoroutine", f = "SuspendingPointerInputFilter.kt", l = 600, m = "withTimeoutOrNull")
public final class TimeoutContinuation<T> extends ContinuationImpl {

    public Object result;
    public int label;

    public final SuspendingPointerInputFilter.PointerEventHandlerCoroutine<Object> handler;

    public TimeoutContinuation(SuspendingPointerInputFilter.PointerEventHandlerCoroutine<Object> handler, Continuation<? super TimeoutContinuation> completion) {
        super((Continuation) completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, the flag Kotlin suspend state machines
        // check to tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return handler.withTimeoutOrNull(0L, null, this);
    }
}
