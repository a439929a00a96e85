/*
 * Modifier element that mirrors a modifier-local value into a boolean state: each time its scope
 * changes, it reads the value stored under ModifierLocalKey.DEFAULT and writes it to stateHolder.
 * As a single element, foldIn applies the operation once to itself, while any and then delegate to
 * shared helpers.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StateValueWrapper implements ModifierElement {
    public final MutableState2<Boolean> stateHolder;

    public StateValueWrapper(MutableState2<Boolean> stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return ModifierUtils.any(this, predicate);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public final void onScopeChanged(ModifierLocalReadScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        ((MutableState2) stateHolder).setValue(scope.getValue(ModifierLocalKey.DEFAULT));
    }

    @Override
    public final Modifier then(Modifier other) {
        return HashUtils.then(this, other);
    }
}
