/*
 * Exposes a state holding item snapshots through the lazy item interfaces. Intervals and header
 * indexes are read from the state's current snapshot on each call. Key lookup, count, keys and
 * item content are forwarded to an items delegate built on the same provider.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Map;

public final class LazyItemsDelegate implements LazyItems, LazyItemsAccess {
    public final ItemsDelegate delegate;
    public final State<LazyItemsSnapshot> itemsProvider;

    public LazyItemsDelegate(ItemsState itemsProvider) {
        this.itemsProvider = itemsProvider;
        this.delegate = new ItemsDelegate(itemsProvider);
    }

    @Override
    public IntervalList getIntervals() {
        return this.itemsProvider.getValue().intervals;
    }

    @Override
    public Map<Object, Integer> getKeyToIndexMap() {
        return this.delegate.getKeyToIndexMap();
    }

    @Override
    public List<Integer> getHeaderIndexes() {
        return this.itemsProvider.getValue().headerIndexes;
    }

    @Override
    public int getItemCount() {
        return this.delegate.getItemCount();
    }

    @Override
    public Object getKey(int index) {
        return this.delegate.getKey(index);
    }

    @Override
    public void Item(int index, Composer composer, int changed) {
        // The delegate's item is wrapped in a group with a fixed key; the start and end calls must
        // stay paired.
        composer.startGroup(1610124706);
        // Masking with 14 passes only bits 1 to 3 of the changed flags.
        this.delegate.Item(index, composer, changed & 14);
        composer.endGroup();
    }

    @Override
    public Object getItem(int index) {
        return this.delegate.getItem(index);
    }
}
