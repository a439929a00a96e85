/*
 * Suspend lambda that, when run, writes a new set built from the captured selection into a
 * multi-select settings item's preference. create builds a fresh instance bound to a new
 * continuation, invoke chains create with invokeSuspend, and invokeSuspend does that one write
 * without suspending. The captured item must be a MultiSelectItem or the cast throws.
 */
package com.android.launcher3;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

@DebugMetadata(c = "projekt.launcher.cui.settings.PreferenceItemKt$PreferenceItem$1$8$1", f = "PreferenceItem.kt", l = {}, m = "invokeSuspend")
public final class PreferenceItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsModel.Item $state;

    public final Set<String> $selection;

    public PreferenceItemCoroutine(SettingsModel.Item entry, Set<String> selection, Continuation<? super PreferenceItemCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$state = entry;
        this.$selection = selection;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance, while the captured item and selection references are
        // shared with it.
        return (Continuation<Unit>) (Continuation) new PreferenceItemCoroutine($state, $selection, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceItemCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so a failed start never writes the
        // preference.
        ResultKt.throwOnFailure(obj);
        ((SettingsModel.Item.MultiSelectItem) $state).pref.set(CollectionsKt.toSet($selection));
        return Unit.INSTANCE;
    }
}
