/*
 * Abstract modifier element whose subclasses supply a node and a parent node. foldIn applies the
 * operation once to this element, then is handed to HashUtils.combine, and any is handed to
 * ResultHelpers.evaluatePredicate. Equality needs the same runtime class and equal value fields.
 * Since value is a final null, any two instances of one subclass are equal and every instance
 * hashes to 0.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier element that supplies a node of type {@code N}.
 */
public abstract class NodeModifierElement<N extends Modifier.Node> implements Modifier.Element {
    /**
     * The value compared in {@link #equals(Object)}; always null here.
     */
    public final Object value = null;

    public abstract N getNode();

    public abstract Modifier.Node getParent();

    @Override
    public final boolean any(final Function1 predicate) {
        return ResultHelpers.evaluatePredicate(this, predicate);
    }

    @Override
    public final Object foldIn(final Object initial, final Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // The operation runs exactly once with the initial value and this element, and its result
        // is returned unchanged.
        return operation.invoke(initial, this);
    }

    @Override
    public final Modifier then(final Modifier other) {
        return HashUtils.combine(this, other);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeModifierElement)) return false;

        // other has already passed the instanceof test, so it is non-null here and this check
        // never throws.
        Intrinsics.checkNotNullParameter(other, "b");

        // Comparing exact classes keeps two different subclasses apart even though both value
        // fields are null.
        if (!Intrinsics.areEqual(getClass(), other.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((NodeModifierElement<?>) other).value);
    }

    @Override
    public final int hashCode() {
        return value != null ? value.hashCode() : 0;
    }
}
