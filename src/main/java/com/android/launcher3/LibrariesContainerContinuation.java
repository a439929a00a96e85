/*
 * A coroutine body that calls a content factory with a Context and stores the resulting LibsInfo
 * in a mutable state holder. invoke uses create to make a new instance that carries the same
 * state, factory and context and is bound to the given continuation. It then runs invokeSuspend on
 * that instance with Unit. invokeSuspend never suspends: it rethrows a failed result, then sets
 * the state once and finishes.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

/* compiled from: AboutLibrariesScreen.kt */
@DebugMetadata(c = "projekt.launcher.cui.settings.screen.AboutLibrariesScreenKt$LibrariesContainer$2", f = "AboutLibrariesScreen.kt", l = {}, m = "invokeSuspend")
public final class LibrariesContainerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Function1<Context, LibsInfo> $contentFactory;
    public final MutableState2<LibsInfo> $librariesState;

    public LibrariesContainerContinuation(
            MutableState2<LibsInfo> librariesState,
            Function1<? super Context, LibsInfo> contentFactory,
            Context context,
            Continuation<? super LibrariesContainerContinuation> continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, (Continuation) continuation);
        this.$librariesState = librariesState;
        this.$contentFactory = (Function1<Context, LibsInfo>) contentFactory;
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(
            Object obj, Continuation<?> continuation) {
        // The scope argument obj is not used. Only the captured fields and the new continuation go
        // into the copy.
        return (Continuation<Unit>) (Continuation) new LibrariesContainerContinuation(
                this.$librariesState, this.$contentFactory, this.$context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LibrariesContainerContinuation)
                        (Object) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If obj holds a failed Result, its exception is rethrown here and the factory is never
        // called.
        ResultKt.throwOnFailure(obj);
        // The factory runs once per invocation, and its return value replaces whatever the state
        // held before.
        this.$librariesState.setValue(this.$contentFactory.invoke(this.$context));
        return Unit.INSTANCE;
    }
}
