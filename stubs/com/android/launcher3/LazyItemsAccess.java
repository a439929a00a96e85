// Stand-in for Compose's LazyListItemProvider: the intervals and sticky headers of a lazy list.
package com.android.launcher3;

import java.util.List;

public interface LazyItemsAccess {
    IntervalList getIntervals();

    List<Integer> getHeaderIndexes();
}
