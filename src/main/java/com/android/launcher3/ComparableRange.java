/*
 * Declares a closed range over comparable values with a two-value containment check and an
 * emptiness check.
 */
package com.android.launcher3;

import kotlin.ranges.ClosedRange;

public interface ComparableRange<T extends Comparable<? super T>> extends ClosedRange<T> {

    boolean contains(T first, T second);

    boolean isEmpty();
}
