// Stand-in for Compose's lazy-layout IntervalList: intervals of items by their first index.
package com.android.launcher3;

public interface IntervalList<T> {

    final class Interval<T> {
        public final int startIndex;

        public Interval(int startIndex) {
            this.startIndex = startIndex;
        }
    }
}
