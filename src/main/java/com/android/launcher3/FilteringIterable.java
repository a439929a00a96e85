/*
 * Filters a Sequence lazily. Each iterator call builds a new FilteringIterator over a fresh source
 * iterator, so the predicate runs only as elements are pulled, and runs again on every new
 * iteration.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class FilteringIterable<T> implements Sequence<T> {
    public final Sequence<T> source;

    public final Function1<T, Boolean> predicate;

    public FilteringIterable(Sequence<? extends T> source, Function1<? super T, Boolean> predicate) {
        this.source = (Sequence<T>) source;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteringIterator(this);
    }
}
