/*
 * A two-argument Kotlin function that unpacks a long from its second argument, forwards it to a
 * LongCallback and returns Unit.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LongValueConsumer extends Lambda implements Function2 {
    public final LongCallback consumer;

    public LongValueConsumer(LongCallback callback) {
        super(2);
        this.consumer = callback;
    }

    /**
     * The first argument must be a non-null PointerEvent; it is checked but otherwise unused. The
     * second must be a FloatMath, whose packedValue is passed on.
     */
    public final Object invoke(Object event, Object position) {
        long value = ((FloatMath) position).packedValue;
        Intrinsics.checkNotNullParameter((PointerEvent) event, "<anonymous parameter 0>");
        this.consumer.onValue(value);
        return Unit.INSTANCE;
    }
}
