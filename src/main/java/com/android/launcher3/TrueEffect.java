/*
 * Runs as a two-argument suspend lambda that animates the animatable to the given size in dp and
 * ends with Unit once the animation is over. invoke builds a fresh instance through create for
 * each coroutine and runs invokeSuspend on it. label records whether animateTo has already been
 * started, so a resume after suspension goes straight to the end instead of animating again.
 */
package com.android.launcher3;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect of selectSize while the component is enabled: animates toward the size that the
 * spec gives the width class.
 */
public final class TrueEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable animatable;
    public final SizeSpec spec;
    public final float size;
    public final WidthClass widthClass;
    /**
     * 0 before animateTo is called and 1 after it; a resume with 1 skips the call and returns
     * Unit.
     */
    int label;

    public TrueEffect(Animatable animatable, SizeSpec spec, float size, WidthClass widthClass, Continuation<? super TrueEffect> $completion) {
        super(2, (Continuation) $completion);
        this.animatable = animatable;
        this.spec = spec;
        this.size = size;
        this.widthClass = widthClass;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new TrueEffect(this.animatable, this.spec, this.size, this.widthClass, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // On resume this rethrows the failure that ended the suspended animateTo, if there was
        // one.
        ResultKt.throwOnFailure($result);
        if (this.label == 0) {
            this.label = 1;
            if (this.animatable.animateTo(new Dp(this.size), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object objCoroutineScope, Object objContinuation) {
        return ((TrueEffect) (Object) create((CoroutineScope) objCoroutineScope, (Continuation) objContinuation)).invokeSuspend(Unit.INSTANCE);
    }
}
