/*
 * A one-argument Kotlin lambda that sets progress semantics on the receiver it is invoked with.
 * The value is the stored progress clamped to the stored range, together with the step count.
 */
package com.android.launcher3;

import kotlin.ranges.RangesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsSetter extends Lambda implements Function1 {

    public final float progress;
    public final ComparableRange<Float> range;
    public final int steps;

    public SemanticsSetter(float progress, ComparableRange<Float> range, int steps) {
        super(1);
        this.progress = progress;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
        // Clamps progress into the range first, so a progress of 1.5 with range 0..1 is stored as
        // 1.0.
        float floatValue = ((Number) RangesKt.coerceIn(this.progress, this.range)).floatValue();
        ProgressSemantics progressSemantics = new ProgressSemantics(floatValue, this.range, this.steps);
        // Passes the second entry of the delegated property metadata as the property reference for
        // the key's setter.
        SemanticsPropertyKeys.progressKey.setValue(receiver, SemanticsPropertyKeys.delegatedProperties[1], progressSemantics);
        return Unit.INSTANCE;
    }
}
