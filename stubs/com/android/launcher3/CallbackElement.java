// Stand-in for Compose's callback modifier elements (onGloballyPositioned, semantics): an element that hands its callback what it is given.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackElement implements Modifier.Element {
    public final Function1 callback;

    public CallbackElement(Function1 callback) {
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
