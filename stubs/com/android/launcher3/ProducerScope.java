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
}
