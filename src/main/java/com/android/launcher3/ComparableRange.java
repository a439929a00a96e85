package com.android.launcher3;

public interface ComparableRange<T extends Comparable<? super T>> extends BoundedRange<T> {

    /**
     * Takes two values of the range's bounded type.
     */
    boolean contains(T first, T second);

    boolean isEmpty();
}
