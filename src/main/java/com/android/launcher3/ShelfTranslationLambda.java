/*
 * A one-argument function for a graphics-layer block that sets the layer's translationY from a
 * Float state. The state is read inside invoke, so each run uses its current value rather than one
 * captured at construction.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShelfTranslationLambda extends Lambda
        implements Function1 {
    public final State<Float> translationY;

    public ShelfTranslationLambda(State<Float> state) {
        super(1);
        this.translationY = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope graphicsLayer = (LayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setTranslationY(((Number) translationY.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
