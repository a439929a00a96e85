/*
 * Acts as a suspend predicate over recomposer states. Each invocation builds a fresh instance that
 * holds the state and answers whether it is ShutDown.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "androidx.compose.runtime.Recomposer$join$2", f = "Recomposer.kt", l = {}, m = "invokeSuspend")
public final class RecomposerJoin extends SuspendLambda implements Function2<Object, Object, Object> {
    // The state argument stored by create and read once by invokeSuspend.
    public Object state;

    public RecomposerJoin(Continuation<? super RecomposerJoin> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a new instance, so the stored state belongs to that invocation only.
        RecomposerJoin recomposerJoin = new RecomposerJoin((Continuation) continuation);
        recomposerJoin.state = obj;
        return (Continuation<Unit>) (Continuation) recomposerJoin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before the state is compared.
        ResultKt.throwOnFailure(obj);
        return (Recomposer.State) this.state == Recomposer.State.ShutDown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecomposerJoin) (Object) create((Recomposer.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
