/*
 * Receiving side of a coroutine channel: suspending receive and receiveCatching, non-suspending
 * tryReceive, iteration, a select clause for receiveCatching, and cancellation with a
 * CancellationException.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.selects.SelectClause1;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel<E> {
    void cancel(CancellationException cancellationException);

    ChannelIterator<E> iterator();

    Object tryReceive();

    Object receive(Continuation<? super E> continuation);

    Object receiveCatching(Continuation<? super ChannelResult<? extends E>> continuation);

    SelectClause1<ChannelResult<E>> getOnReceiveCatching();
}
