package com.android.launcher3;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class ValueHolder implements Incomplete {
    public final NodeList holder;

    public ValueHolder(NodeList holder) {
        this.holder = holder;
    }

    @Override
    public final NodeList getList() {
        return this.holder;
    }

    @Override
    public final boolean isActive() {
        // The list of a job that has not been started yet, so it is not active.
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
