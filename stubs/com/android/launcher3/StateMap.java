// Stand-in for Compose's SnapshotStateMap: a map whose changes recompose its readers.
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StateMap<K, V> extends AbstractMap<K, V> {
    final MutableState2<Map<K, V>> state = new MutableState2<>(new LinkedHashMap<>());

    /**
     * Removals through this live view change the held map in place without setValue, unlike
     * SnapshotStateMap, where they go through its state.
     */
    @Override
    public Set<Entry<K, V>> entrySet() {
        return state.getValue().entrySet();
    }

    @Override
    public V put(K key, V value) {
        LinkedHashMap<K, V> next = new LinkedHashMap<>(state.getValue());
        V old = next.put(key, value);
        state.setValue(next);
        return old;
    }

    @Override
    public V remove(Object key) {
        LinkedHashMap<K, V> next = new LinkedHashMap<>(state.getValue());
        V old = next.remove(key);
        state.setValue(next);
        return old;
    }

    @Override
    public void clear() {
        state.setValue(new LinkedHashMap<>());
    }
}
