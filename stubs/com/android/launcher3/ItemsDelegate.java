// Stand-in for Compose's DefaultDelegatingLazyLayoutItemProvider: keys, content types and content of the items by index.
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

public final class ItemsDelegate implements LazyItems {
    // The key of an item whose items(...) call gave no key
    public record DefaultKey(int index) {
    }

    public final State<LazyItemsSnapshot> state;

    public ItemsDelegate(State<LazyItemsSnapshot> state) {
        this.state = state;
    }

    @Override
    public int getItemCount() {
        return state.getValue().intervals.size;
    }

    @Override
    public Object getKey(int index) {
        IntervalList.Interval<LazyItemsSnapshot.Items> interval = state.getValue().intervals.get(index);
        Object key = interval.value.key == null ? null : interval.value.key.invoke(index - interval.startIndex);
        return key != null ? key : new DefaultKey(index);
    }

    // The content type
    @Override
    public Object getItem(int index) {
        IntervalList.Interval<LazyItemsSnapshot.Items> interval = state.getValue().intervals.get(index);
        return interval.value.type == null ? null : interval.value.type.invoke(index - interval.startIndex);
    }

    /**
     * Maps the key of every item, unlike Compose, whose key-to-index map covers only a range of
     * items near the visible ones.
     */
    @Override
    public Map<Object, Integer> getKeyToIndexMap() {
        Map<Object, Integer> map = new HashMap<>();
        for (int i = 0; i < getItemCount(); i++) {
            map.put(getKey(i), i);
        }
        return map;
    }

    @Override
    public void Item(int index, Composer composer, int changed) {
        IntervalList.Interval<LazyItemsSnapshot.Items> interval = state.getValue().intervals.get(index);
        interval.value.item.invoke(index - interval.startIndex, composer, changed);
    }
}
