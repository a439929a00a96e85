package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentedHashMapBuilder<K, V> extends BuilderBaseIterator<K, V, K> {
    public SegmentedHashMapBuilder(PersistentMapBuilder<K, V> builder) {
        super(builder, newNodeIterators(builder));
    }

    // Checks the builder, then creates the eight key iterators handed to the base class
    private static TrieNodeBaseIterator[] newNodeIterators(PersistentMapBuilder<?, ?> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The fixed size of eight is the iterator count the base class receives; each slot gets a
        // new, empty keys iterator.
        TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new TrieNodeKeysIterator<>();
        }
        return iterators;
    }
}
