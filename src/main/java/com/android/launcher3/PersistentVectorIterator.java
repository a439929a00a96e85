/*
 * Iterates a persistent vector whose elements lie in a trie of full 32-slot leaves followed by a
 * tail array. The trie iterator yields the first part, then positions past the trie's size are
 * read from the tail.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator<T> extends VectorIteratorBase<T> {
    public final T[] vectorTail;
    public final TrieIterator<T> trieIterator;

    public PersistentVectorIterator(Object[] root, T[] vectorTail, int index, int size, int height) {
        super(index, size);
        Intrinsics.checkNotNullParameter(root, "root");
        this.vectorTail = vectorTail;
        // Rounds size minus one down to a multiple of 32, so a size of 70 gives 64 elements in the
        // trie.
        int tailStartIndex = (size - 1) & (-32);
        // Clamping keeps the trie iterator's start inside its range when iteration begins in the
        // tail.
        if (index > tailStartIndex) {
            index = tailStartIndex;
        }
        this.trieIterator = new TrieIterator<>(root, index, tailStartIndex, height);
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (trieIterator.hasNext()) {
            index++;
            return trieIterator.next();
        }
        // With the trie spent, the tail offset is the index minus the trie's size: with 64 in the
        // trie, index 65 reads tail slot 1.
        return vectorTail[index++ - trieIterator.getSize()];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int current = index;
        TrieIterator<T> trieIterator = this.trieIterator;
        int offset = trieIterator.getSize();
        // An index past the trie's size means the previous element is still in the tail.
        if (current > offset) {
            current--;
            index = current;
            return vectorTail[current - offset];
        }
        current--;
        index = current;
        return trieIterator.previous();
    }
}
