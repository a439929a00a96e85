/*
 * Takes a numeric value and, depending on a flag fixed at construction, either switches a boolean
 * state on or stores the value, rounded to a whole number, in an integer state. Only one of the
 * two states changes per call.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class FlagToStateUpdater extends Lambda implements Function1 {
    public final boolean $use24Hour;
    public final MutableState2<Boolean> $use24HourMode$delegate;
    public final MutableState2<Integer> $initialHour$delegate;

    public FlagToStateUpdater(boolean use24Hour, MutableState2<Boolean> use24HourMode, MutableState2<Integer> initialHour) {
        super(1);
        this.$use24Hour = use24Hour;
        this.$use24HourMode$delegate = use24HourMode;
        this.$initialHour$delegate = initialHour;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Number, or the cast throws ClassCastException. When the flag is
        // set, this value is read but never used.
        float hour = ((Number) value).floatValue();
        if(this.$use24Hour) {
            this.$use24HourMode$delegate.setValue(Boolean.TRUE);
        } else {
            // Rounds to the nearest integer before storing, so 13.6 becomes 14.
            this.$initialHour$delegate.setValue(MathKt.roundToInt(hour));
        }
        return Unit.INSTANCE;
    }
}
