/*
 * Entry returned while iterating a persistent map's builder. Reads come from this entry's own
 * value field. Writes go through the parent iterator's base, which holds the builder, the trie
 * path being walked and the modification count the iterator expects. After writing, setValue
 * updates that path and count, so the iterator does not fail on its own change.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapBuilderEntry<K, V> extends MapEntry<K, V> implements KMutableMap.Entry {
    public final EntriesIterator<K, V> parentIterator;
    /**
     * getValue reads this field, so the latest setValue shows through this entry.
     */
    public V value;

    public MapBuilderEntry(EntriesIterator<K, V> parentIterator, K k, V v) {
        super(k, v);
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        this.parentIterator = parentIterator;
        this.value = v;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    // Writes the value through to the builder and keeps the parent iterator usable.
    @Override
    public final V setValue(V v) {
        V oldValue = this.value;
        this.value = v;
        EntriesIterator<K, V> iterator = this.parentIterator;
        K k = getKey();
        BuilderBaseIterator<K, V, Map.Entry<K, V>> baseIterator = iterator.base;
        // If the key has left the builder, only this entry's field changes and the builder is not
        // touched.
        if (baseIterator.builder.containsKey(k)) {
            // At the end of iteration there is no position to restore, so a plain put is enough.
            if (!baseIterator.hasNext) {
                baseIterator.builder.put(k, getValue());
            } else {
                if (!baseIterator.hasNext) {
                    throw new NoSuchElementException();
                }
                // The key to be visited next is read before the put, because the put can change
                // the builder's node tree. resetPath then walks to that key from the new root,
                // using 0 as the hash of a null key.
                TrieNodeBaseIterator nodeIterator = baseIterator.path[baseIterator.pathLastIndex];
                Object nextKey = nodeIterator.currentKey();
                baseIterator.builder.put(k, getValue());
                baseIterator.resetPath(nextKey != null ? nextKey.hashCode() : 0, baseIterator.builder.getNode$kotlinx_collections_immutable(), (K) nextKey, 0);
            }
            // Taking the builder's new count stops the iterator's next step from treating this
            // write as a concurrent modification.
            baseIterator.expectedModCount = baseIterator.builder.getModCount$kotlinx_collections_immutable();
        }
        return oldValue;
    }
}
