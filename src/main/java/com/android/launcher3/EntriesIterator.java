package com.android.launcher3;

import java.util.Map;

/**
 * Entries iterator of a persistent hash-map builder (kotlinx-collections-immutable's
 * PersistentHashMapBuilderEntriesIterator); its entries write through base.
 */
public final class EntriesIterator<K, V> {
    public final BuilderBaseIterator<K, V, Map.Entry<K, V>> base;

    /**
     * base is held, not copied, so moving one moves the other.
     */
    public EntriesIterator(BuilderBaseIterator<K, V, Map.Entry<K, V>> base) {
        this.base = base;
    }
}
