/*
 * Reports true to a result callback when it receives true and the state source is not in the
 * Background state; otherwise it leaves the callback alone.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForegroundCheckLambda extends Lambda implements Function1 {
    public final StateSource stateSource;
    public final Function1<Boolean, Unit> resultCallback;

    public ForegroundCheckLambda(ForegroundStateSource stateSource, Function1 resultCallback) {
        super(1);
        this.stateSource = stateSource;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException on a null argument.
        if((Boolean) value) {
            LifecycleState state = this.stateSource.getState();
            if(!Intrinsics.areEqual(state, LifecycleState.Background.INSTANCE)) {
                this.resultCallback.invoke(Boolean.TRUE);
                // FALSE comes back only on the path where the callback ran; every other input
                // yields TRUE.
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
