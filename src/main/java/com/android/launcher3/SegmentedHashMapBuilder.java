/*
 * Iterator over a persistent hash map builder whose element type is the key type K: the
 * constructor creates eight fresh key iterators and hands them, along with the builder, to the
 * base iterator.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class SegmentedHashMapBuilder<K, V> extends BuilderBaseIterator<K, V, K> {
    public SegmentedHashMapBuilder(PersistentHashMapBuilder<K, V> builder) {
        // The helper is evaluated before the super call runs, so a null builder fails the not-null
        // check before the base class ever receives it.
        super(builder, newNodeIterators(builder));
    }

    // Checks the builder, then creates the eight key iterators handed to the base class
    private static TrieNodeBaseIterator[] newNodeIterators(PersistentHashMapBuilder<?, ?> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new MapKeyIterator<>();
        }
        return iterators;
    }
}
