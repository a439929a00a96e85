package com.android.launcher3;

/**
 * Modifier element that supplies a node of type {@code N}.
 */
public abstract class NodeModifierElement<N extends UiModifier.Node> implements UiModifier.Element {
    /**
     * The value compared in {@link #equals(Object)}; always null here.
     */
    public final Object value = null;

    public abstract N getNode();

    public abstract UiModifier.Node getParent();

    @Override
    public final boolean accept(final ElementPredicate predicate) {
        return ResultHelpers.evaluatePredicate(this, predicate);
    }

    @Override
    public final Object fold(final Object initial, final FoldOperation operation) {
        // A single element folds by applying operation exactly once, to initial and this.
        RuntimeChecks.requireParam(operation, "operation");
        return operation.apply(initial, this);
    }

    @Override
    public final UiModifier plus(final UiModifier other) {
        return HashUtils.combine(this, other);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeModifierElement)) return false;

        RuntimeChecks.requireParam(other, "b");

        if (!RuntimeChecks.valuesEqual(NodeModifierElement.class, other.getClass())) {
            return false;
        }
        // value is always null, so any two elements that get this far compare equal.
        return RuntimeChecks.valuesEqual(this.value, ((NodeModifierElement<?>) other).value);
    }

    @Override
    public final int hashCode() {
        // Always 0, since value is always null, which keeps hashCode in line with equals.
        return value != null ? value.hashCode() : 0;
    }
}
