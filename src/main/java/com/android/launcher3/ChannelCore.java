/*
 * Declares a channel-style contract on top of a Kotlin Continuation: offers and lock-guarded sends
 * return a Symbol status, and there are closing, cancelling, failing and direct dispatcher-resume
 * operations.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

public interface ChannelCore<T> extends Continuation<T> {
    void cancelAll();

    boolean isClosedForSend();

    Symbol offerValue(Object obj, Object obj2);

    Symbol sendLocked(Object obj, LockFreeLinkedListNode.AbstractAtomicDesc lock, Function1 function1);

    void resumeDirectly(CoroutineDispatcher dispatcher, Unit value);

    boolean cancel(Throwable cause);

    Symbol tryFail(Throwable error);
}
