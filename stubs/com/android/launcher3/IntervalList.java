package com.android.launcher3;

// Stand-in for Compose's lazy-layout IntervalList: intervals of items by their first index.
public interface IntervalList<T> {

    final class Interval<T> {
        public final int startIndex;
        public final int size;
        public final T value;

        public Interval(int startIndex, int size, T value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
