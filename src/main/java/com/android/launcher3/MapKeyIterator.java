/*
 * Iterates the keys of a trie node buffer that stores keys and values in alternating slots.
 */
package com.android.launcher3;

import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class MapKeyIterator<K, V> extends TrieNodeBaseIterator<K, V, K> {
	@Override
	public final K next() {
		// The index advances by two first, so the key is read at the old index.
		setIndex(getIndex() + 2);
		return (K) getBuffer()[getIndex() - 2];
	}
	
}
