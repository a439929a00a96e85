/*
 * Keeps the cursor as two fields: index, the position of the next element, and size, the element
 * count. hasNext, hasPrevious and the index methods read only these fields, and every mutating
 * method throws. Subclasses supply next and previous and move index themselves.
 */
package com.android.launcher3;

import java.util.ListIterator;

/**
 * Read-only list iterator base of the persistent vector (kotlinx-collections-immutable's
 * AbstractListIterator); index and size are fields because subclasses move index directly.
 */
public abstract class VectorIteratorBase<T> implements ListIterator<T> {
    /**
     * hasPrevious is false at 0 and hasNext is false once this reaches size; previousIndex gives
     * -1 at the start.
     */
    public int index;
    public int size;

    public VectorIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(T element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(T element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
