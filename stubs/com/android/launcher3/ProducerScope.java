// Stand-in for Compose's ProduceStateScope: the state that produceState writes, and the scope its producer runs in.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ProducerScope<T> extends MutableState2<T> implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public ProducerScope(T value, CoroutineContext coroutineContext) {
        super(value);
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    // produceState: a remembered state whose producer runs with it as its receiver while it is in the composition
    public static <T> State<T> produceState(T initialValue, kotlin.jvm.functions.Function2 producer, Composer composer) {
        composer.startGroup(10454275);
        Object value = composer.rememberedValue();
        if (value == Composer.EmptyState.INSTANCE) {
            value = new ProducerScope<>(initialValue, composer.effectScope.getCoroutineContext());
            composer.updateRememberedValue(value);
        }
        ProducerScope<T> scope = (ProducerScope<T>) value;
        ResultKt.LaunchedEffect((kotlin.jvm.functions.Function2) (coroutineScope, continuation) -> producer.invoke(scope, continuation), composer, 0);
        composer.endGroup();
        return scope;
    }
}
