/*
 * Wraps a callback as a modifier element. Chaining goes through HashUtils.then, predicates go
 * through ResultHelpers.evaluatePredicate, and folding hands this element to the operation exactly
 * once. Two elements are equal exactly when their callbacks are equal.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackModifierElement extends InspectorValueInfo implements ModifierLocalsListener {
    public final Function1<CallbackScope, Unit> callback;

    /**
     * Inspector info is always the shared NoInspectorInfo instance, so the callback is the only
     * state that tells two elements apart, and equals and hashCode both rest on it.
     */
    public CallbackModifierElement(Function1 callback) {
        super(NoInspectorInfo.INSTANCE);
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(NoInspectorInfo.INSTANCE, "inspectorInfo");
        this.callback = callback;
    }

    @Override
    public final boolean any(Function1 function1) {
        return ResultHelpers.evaluatePredicate(this, function1);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return HashUtils.then(this, modifier);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackModifierElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.callback, ((CallbackModifierElement) obj).callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    /**
     * Binding passes the node list itself to the callback as its argument, so the callback acts
     * directly on that list.
     */
    @Override
    public final void bindTo(NodeList nodeList) {
        this.callback.invoke(nodeList);
    }
}
