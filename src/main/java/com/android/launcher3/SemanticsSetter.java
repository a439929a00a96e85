package com.android.launcher3;

import kotlin.ranges.RangesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SemanticsSetter extends Lambda implements Function1 {

    public final float progress;
    public final ComparableRange<Float> range;
    public final int steps;

    public SemanticsSetter(float f, ComparableRange<Float> comparableRange, int i) {
        super(1);
        this.progress = f;
        this.range = comparableRange;
        this.steps = i;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
        float floatValue = ((Number) RangesKt.coerceIn(this.progress, this.range)).floatValue();
        ComparableRange<Float> comparableRange = this.range;
        int i = this.steps;
        ProgressSemantics progressSemantics = new ProgressSemantics(floatValue, comparableRange, i);
        KProperty<Object>[] kPropertyArr = SemanticsPropertyKeys.delegatedProperties;
        SemanticsPropertyKeys.progressKey.setValue(receiver, SemanticsPropertyKeys.delegatedProperties[1], progressSemantics);
        return Unit.INSTANCE;
    }
}
