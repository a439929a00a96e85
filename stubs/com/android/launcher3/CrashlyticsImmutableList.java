// Stand-in for Crashlytics' ImmutableList: a list that can't be changed after it is made.
package com.android.launcher3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class CrashlyticsImmutableList<E> extends AbstractList<E> {
    private final List<E> items;

    public CrashlyticsImmutableList(List<E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
