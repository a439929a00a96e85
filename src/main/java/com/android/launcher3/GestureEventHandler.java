/*
 * Handles one pointer change per call: it dispatches the change to the target, consumes it, and
 * offers a ScrollEvent.Delta built from EventTimes.timestamp of the event to the channel, scaled
 * by -1 when reverse is set.
 */
package com.android.launcher3;

import kotlinx.coroutines.channels.SendChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GestureEventHandler extends Lambda implements Function1 {
    public final EventTarget target;
    public final SendChannel<ScrollEvent> sink;
    public final boolean reverse;

    public GestureEventHandler(EventTarget target, Channel channel, boolean reverse) {
        super(1);
        this.target = target;
        this.sink = channel;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object o) {
        PointerChange event = (PointerChange) o;
        Intrinsics.checkNotNullParameter(event, "event");
        GestureDispatch.dispatch(this.target, event);
        long timestamp = EventTimes.timestamp(event);
        // Consuming comes after dispatch and after the value is read, so both still see the
        // unconsumed event.
        event.consume();
        sink.offer(new ScrollEvent.Delta(this.reverse ? FloatMath.scale(-1.0F, timestamp) : timestamp));
        return Unit.INSTANCE;
    }
}
