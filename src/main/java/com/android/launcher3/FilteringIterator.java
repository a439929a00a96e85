/*
 * Walks the parent iterable's source and yields only items the predicate accepts, looking one item
 * ahead. hasNext and next share the state and nextValue fields, so either may be called first, and
 * hasNext may be called any number of times without losing an element. The iterator is read-only.
 */
package com.android.launcher3;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, KMappedMarker, j$.util.Iterator {
    // -1: next element not yet computed, 0: no more elements, 1: nextValue holds the next element
    public int state;
    public final FilteringIterable filteringIterable;
    public final Iterator sourceIterator;
    public Object nextValue;

    public FilteringIterator(FilteringIterable filteringIterable) {
        this.filteringIterable = filteringIterable;
        this.sourceIterator = filteringIterable.source.iterator();
        this.state = -1;
    }

    /**
     * Pulls source items until one passes the predicate and parks it in nextValue. If the source
     * runs dry, state becomes 0, so later calls report the end without touching the source again.
     */
    public final void computeNext() {
        while (this.sourceIterator.hasNext()) {
            Object item = this.sourceIterator.next();
            if (((Boolean) this.filteringIterable.predicate.invoke(item)).booleanValue()) {
                state = 1;
                nextValue = item;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        // The library default loops hasNext then next, so it goes through the same filtering.
        Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    @Override
    public final void forEachRemaining(java.util.function.Consumer consumer) {
        Iterator$_CC.$default$forEachRemaining(this, Consumer$VivifiedWrapper.convert(consumer));
    }

    @Override
    public final boolean hasNext() {
        // Only an uncomputed state triggers a look-ahead, so a second hasNext returns the cached
        // answer instead of consuming another source item.
        if (state == -1) {
            computeNext();
        }

        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1) {
            computeNext();
        }

        if (state == 0) {
            throw new NoSuchElementException();
        } else {
            Object item = nextValue;
            // Dropping the reference and resetting state to -1 makes the next call fetch a new
            // element instead of returning this one twice.
            nextValue = null;
            state = -1;
            return item;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
