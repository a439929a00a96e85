package com.android.launcher3;

import java.util.Set;

/**
 * Suspend lambda that writes the chosen string set into a string-set preference entry.
 */
@CoroutineMetadata(c = "projekt.launcher.cui.settings.PreferenceItemKt$PreferenceItem$1$8$1", f = "PreferenceItem.kt", l = {}, m = "invokeSuspend")
public final class PreferenceItemCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final PreferenceModel.Entry<?> $state;

    public final Set<String> $selection;

    public PreferenceItemCoroutine(PreferenceModel.Entry<?> entry, Set<String> set, CoroutineContinuation<? super PreferenceItemCoroutine> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.$state = entry;
        this.$selection = set;
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> continuation) {
        // Returns a fresh copy that holds the same entry and selection, so each run starts from
        // its own state.
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) new PreferenceItemCoroutine($state, $selection, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceItemCoroutine) (Object) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((PreferenceModel.Entry.StringSetEntry) $state).preference.set(SetUtils.copyOf($selection));
        return Unit.INSTANCE;
    }
}
