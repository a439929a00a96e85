/*
 * A suspend block that stores the width class of sizeClass into the widthClasses holder and
 * finishes with Unit. invoke calls create to build a fresh instance for the given scope and
 * completion, carrying over the same size class and holder, then runs that instance through
 * invokeSuspend.
 */
package com.android.launcher3;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect of selectSize that writes the size class's width class into the remembered holder,
 * so the next pass picks the size for it.
 */
public final class SizeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SizeClass sizeClass;
    public final MutableState2 widthClasses;

    public SizeEffect(SizeClass sizeClass, MutableState2 widthClasses, Continuation<? super SizeEffect> $completion) {
        super(2, (Continuation) $completion);
        this.sizeClass = sizeClass;
        this.widthClasses = widthClasses;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SizeEffect(this.sizeClass, this.widthClasses, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows when the coroutine was resumed with a failure, so the holder is written only on
        // a normal start.
        ResultKt.throwOnFailure($result);
        // Example: a width of 700dp gives Medium, and 500dp gives Compact.
        this.widthClasses.setValue(this.sizeClass.getWidthClass());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object objCoroutineScope, Object objContinuation) {
        return ((SizeEffect) (Object) create((CoroutineScope) objCoroutineScope, (Continuation) objContinuation)).invokeSuspend(Unit.INSTANCE);
    }
}
