/*
 * A suspend lambda that animates an Animatable to a fixed Dp size, written as a coroutine state
 * machine. invoke builds a fresh copy through create and runs its invokeSuspend, which starts the
 * animation and then either finishes or suspends until it ends.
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
 * The effect of selectSize while the component is disabled: animates toward the disabled size.
 */
public final class FalseEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable animatable;
    public final float size;
    int label;

    public FalseEffect(Animatable animatable, float size, Continuation<? super FalseEffect> $completion) {
        super(2, (Continuation) $completion);
        this.animatable = animatable;
        this.size = size;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new FalseEffect(this.animatable, this.size, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows any failure the coroutine was resumed with before going on.
        ResultKt.throwOnFailure($result);
        // label 0 means not started. It becomes 1 before animateTo, so a resume after suspending
        // skips the call and returns Unit instead of animating again.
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
        return ((FalseEffect) (Object) create((CoroutineScope) objCoroutineScope, (Continuation) objContinuation)).invokeSuspend(Unit.INSTANCE);
    }
}
