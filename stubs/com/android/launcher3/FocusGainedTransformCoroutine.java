// Stand-in for conditionalFocusTransform's gained-focus coroutine: shows the focused transform (animation specs pass through).
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FocusGainedTransformCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusTransform transform;
    public final MutableState2<TransformInfo> transformState;

    public FocusGainedTransformCoroutine(FocusTransform transform, MutableState2<TransformInfo> transformState, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.transform = transform;
        this.transformState = transformState;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new FocusGainedTransformCoroutine(transform, transformState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        transformState.setValue(transform.gained);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FocusGainedTransformCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
