/*
 * Coroutine body that writes a boolean into a switch setting's preference. invoke uses create to
 * build a fresh copy bound to the given continuation, then runs it at once. invokeSuspend checks
 * the incoming result and then sets the preference, with no suspension point in between.
 */
package com.android.launcher3;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "projekt.launcher.cui.settings.PreferenceItemKt$PreferenceItem$1$1$1", f = "PreferenceItem.kt", l = {}, m = "invokeSuspend")
public final class PreferenceToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Cast to SwitchItem when the body runs, so it must be that subtype or a ClassCastException is
    // thrown.
    public final SettingsModel.Item state;
    public final boolean value;

    public PreferenceToggleCoroutine(SettingsModel.Item state, boolean value, Continuation<? super PreferenceToggleCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.state = state;
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new PreferenceToggleCoroutine(this.state, this.value, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine resumed with a failure, before any preference write happens.
        ResultKt.throwOnFailure($result);
        ((SettingsModel.Item.SwitchItem) this.state).pref.set(this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object objCoroutineScope, Object objContinuation) {
        return ((PreferenceToggleCoroutine) (Object) create((CoroutineScope) objCoroutineScope, (Continuation) objContinuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
