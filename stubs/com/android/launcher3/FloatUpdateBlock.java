// Stand-in for the scroll-by coroutine of Compose's scroll semantics: scrolls the target by the amount.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FloatUpdateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FloatTarget target;
    public final float amount;

    public FloatUpdateBlock(FloatTarget target, float amount, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.target = target;
        this.amount = amount;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new FloatUpdateBlock(target, amount, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        target.scrollBy(amount);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FloatUpdateBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
