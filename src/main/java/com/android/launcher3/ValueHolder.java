package com.android.launcher3;

public final class ValueHolder implements Holdable {
    public final Holder holder;

    public ValueHolder(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final Holder getHolder() {
        return this.holder;
    }

    @Override
    public final boolean isEmpty() {
        // A holder always counts as non-empty, even when its held value is null.
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
