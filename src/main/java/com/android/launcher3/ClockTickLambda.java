/*
 * Each invocation stores a copy of the given PackedValue's value in the ClockState's latestValue,
 * then calls refresh on that state, so refresh sees the new value.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClockTickLambda extends Lambda implements Function1 {
    public final ClockState $clockState;

    public ClockTickLambda(ClockState clockState) {
        super(1);
        this.$clockState = clockState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PackedValue, or the cast throws ClassCastException.
        this.$clockState.latestValue.setValue(new PackedValue(((PackedValue) obj).value));
        this.$clockState.refresh();
        return Unit.INSTANCE;
    }
}
