// Stand-in for conditionalFocusTransform's focus request: moves the focus to the target held in the state.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FocusRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequesterHandle focusRequester;
    public final MutableState2<FocusTargetInfo> focusListener;

    public FocusRequestCoroutine(FocusRequesterHandle focusRequester, MutableState2<FocusTargetInfo> focusListener, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.focusRequester = focusRequester;
        this.focusListener = focusListener;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new FocusRequestCoroutine(focusRequester, focusListener, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        focusRequester.requestFocus(focusListener.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FocusRequestCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
