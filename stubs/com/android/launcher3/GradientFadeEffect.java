// Stand-in for the magnifier modifier's LaunchedEffect: makes the platform magnifier, moves it on each update request, dismisses it at the end.
package com.android.launcher3;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class GradientFadeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Visibility factory;
    public final ColorProvider style;
    public final View view;
    public final Density density;
    public final float zoom;
    public final MutableSharedFlow onNeedsUpdate;
    public final State onSizeChanged;
    public final State isMagnifierShown;
    public final State sourceCenterInRoot;
    public final State magnifierCenter;
    public final MutableState2 anchorPositionInRoot;
    public final State updatedZoom;
    MagnifierHandle magnifier;
    long previousSize;
    int label;

    public GradientFadeEffect(Visibility factory, ColorProvider style, View view, Density density, float zoom, MutableSharedFlow onNeedsUpdate, State onSizeChanged, State isMagnifierShown, State sourceCenterInRoot, State magnifierCenter, MutableState2 anchorPositionInRoot, State updatedZoom, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.factory = factory;
        this.style = style;
        this.view = view;
        this.density = density;
        this.zoom = zoom;
        this.onNeedsUpdate = onNeedsUpdate;
        this.onSizeChanged = onSizeChanged;
        this.isMagnifierShown = isMagnifierShown;
        this.sourceCenterInRoot = sourceCenterInRoot;
        this.magnifierCenter = magnifierCenter;
        this.anchorPositionInRoot = anchorPositionInRoot;
        this.updatedZoom = updatedZoom;
    }

    // The magnifier's size in dp goes to onSizeChanged when it changes
    private void reportSize() {
        long size = magnifier.getSize();
        if (size != previousSize) {
            previousSize = size;
            Function1 callback = (Function1) onSizeChanged.getValue();
            if (callback != null) {
                float scale = density instanceof ScreenDensity ? ((ScreenDensity) density).density : 1f;
                callback.invoke(new PackedDpSize(DpSizePacking.pack((int) (size >> 32) / scale, PackedIntPair.extractY(size) / scale)));
            }
        }
    }

    private void update() {
        if ((Boolean) isMagnifierShown.getValue()) {
            long center = ((FloatMath) sourceCenterInRoot.getValue()).packedValue;
            long offset = ((FloatMath) ((Function1) magnifierCenter.getValue()).invoke(density)).packedValue;
            magnifier.show(center, PackedSizes.isSpecified(offset) ? OffsetMath.plus(center, offset) : FloatMath.DEFAULT, ((Number) updatedZoom.getValue()).floatValue());
            reportSize();
        } else {
            magnifier.dismiss();
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            magnifier = factory.createMagnifier(style, view, density, zoom);
            previousSize = PackedIntPair.ZERO;
            reportSize();
            label = 1;
            // Each update request only moves or hides the magnifier here; Compose also refreshes
            // its content on these requests.
            FlowCollector<Object> collector = (value, continuation) -> {
                update();
                return Unit.INSTANCE;
            };
            try {
                Object collected = onNeedsUpdate.collect(collector, this);
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
            } catch (Throwable e) {
                magnifier.dismiss();
                throw e;
            }
        }
        // Resumed when the effect is cancelled
        magnifier.dismiss();
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new GradientFadeEffect(factory, style, view, density, zoom, onNeedsUpdate, onSizeChanged, isMagnifierShown, sourceCenterInRoot, magnifierCenter, anchorPositionInRoot, updatedZoom, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GradientFadeEffect) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
