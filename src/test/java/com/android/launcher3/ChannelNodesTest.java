/*
 * Tests channel node classes directly against kotlinx.coroutines internals, with no dispatcher.
 * Waiter stands in for a suspended coroutine by calling getResult on a fresh
 * CancellableContinuationImpl and records what it is resumed with. ValueRequest must resume its
 * waiter on a send and fail it on a close; RemoveOnCancel must unlink its node when the
 * continuation is cancelled, while the ListHead refuses removal.
 */
package com.android.launcher3;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.channels.Closed;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import org.junit.Test;

public class ChannelNodesTest {
    // A suspended sender: remembers what it was resumed with.
    static final class Waiter implements Continuation<Unit> {
        Object result;
        final CancellableContinuationImpl<Unit> cont = new CancellableContinuationImpl<>(this, 1); // MODE_CANCELLABLE

        Waiter() {
            // Calling getResult before any resume means a later resume is delivered to resumeWith
            // rather than returned here.
            cont.getResult(); // suspends
        }

        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        /**
         * Keeps the raw result: Unit on success, or a Result.Failure wrapper holding the
         * exception.
         */
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void sendNodeResumesItsWaiterAndClosedChannelFailsIt() {
        Waiter sent = new Waiter();
        ValueRequest<String> send = new ValueRequest<>("a", new ResultChannelImpl<>(sent.cont));
        // tryResumeSend returns RESUME_TOKEN when the waiter can be resumed; the waiter sees its
        // result only after completeResumeSend.
        assertSame(CancellableContinuationImplKt.RESUME_TOKEN, send.tryResumeSend(null));
        send.completeResumeSend();
        assertSame(Unit.INSTANCE, sent.result);

        Waiter closed = new Waiter();
        IllegalStateException cause = new IllegalStateException("closed");
        // resumeSendClosed resumes the waiter with the cause of the Closed token as its exception.
        new ValueRequest<>("b", new ResultChannelImpl<>(closed.cont)).resumeSendClosed(new Closed<>(cause));
        assertSame(cause, ((Result.Failure) closed.result).exception);
    }

    @Test
    public void cancelledWaiterLeavesItsListButTheHeadCannotBeRemoved() {
        ListHead head = new ListHead();
        LockFreeLinkedListNode node = new LockFreeLinkedListNode();
        head.addLast(node);
        Waiter waiter = new Waiter();
        // Cancelling with a null cause runs the RemoveOnCancel handler, which unlinks node and
        // leaves head pointing at itself.
        waiter.cont.invokeOnCancellation(new RemoveOnCancel(node));
        waiter.cont.cancel(null);
        assertSame(head, head.getNextNode());
        // A list head cannot be removed: remove() throws IllegalStateException.
        assertThrows(IllegalStateException.class, head::remove);
    }
}
