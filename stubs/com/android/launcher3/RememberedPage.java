// Stand-in for the modifier a composed modifier remembers: an element that calls the callback.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RememberedPage implements Modifier.Element {
    public final Function1<PageKey, Unit> callback;

    public RememberedPage(Function1<PageKey, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public boolean any(Function1 predicate) {
        return ModifierUtils.any(this, predicate);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Modifier then(Modifier other) {
        return HashUtils.then(this, other);
    }
}
