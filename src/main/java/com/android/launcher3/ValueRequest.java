/*
 * Channel send element that carries one value and resumes the waiting dispatcher with Unit when a
 * receiver takes it. If the channel is closed, the dispatcher resumes with a failure instead. A
 * receiver calls tryResumeSend, which offers to the dispatcher, and after a successful offer calls
 * completeResumeSend, which calls the dispatcher's cancelAll. getPollResult hands over the carried
 * value.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.channels.Closed;
import kotlinx.coroutines.channels.ClosedSendChannelException;
import kotlinx.coroutines.channels.Send;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

public class ValueRequest<E> extends Send {
    public final ChannelCore<Unit> dispatcher;
    public final E value;

    public ValueRequest(Object value, ResultChannelImpl dispatcher) {
        super();
        this.value = (E) value;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Symbol tryResumeSend(LockFreeLinkedListNode.PrepareOp token) {
        // A null from offerValue means the dispatcher could not take the offer, so null is
        // returned and this send is not matched.
        Object offerValue = this.dispatcher.offerValue(Unit.INSTANCE, token != null ? token.desc : null);
        if (offerValue == null) {
            return null;
        }
        if (token != null) {
            token.finishPrepare();
        }
        return CancellableContinuationImplKt.RESUME_TOKEN;
    }

    @Override
    public final void completeResumeSend() {
        this.dispatcher.cancelAll();
    }

    @Override
    public final E getPollResult() {
        return this.value;
    }

    @Override
    public final void resumeSendClosed(Closed<?> closedResult) {
        Continuation resultChannel = this.dispatcher;
        // Uses the channel's close cause when present, and otherwise a generic closed-send
        // exception.
        Throwable cause = closedResult.closeCause;
        if (cause == null) {
            cause = new ClosedSendChannelException("Channel was closed");
        }
        resultChannel.resumeWith(ResultKt.createFailure(cause));
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(this) + "(" + this.value + ")";
    }
}
