// Stand-in for Compose's LazyListItemProviderImpl snapshot: the item intervals of a lazy list and its sticky header indexes.
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyItemsSnapshot {
    public final IntervalList<Items> intervals;
    public final List<Integer> headerIndexes;

    public LazyItemsSnapshot(IntervalList<Items> intervals, List<Integer> headerIndexes) {
        this.intervals = intervals;
        this.headerIndexes = headerIndexes;
    }

    // One items(...) call: key and content type by local index (null: none given), and the item content
    public static final class Items {
        public final Function1 key;
        public final Function1 type;
        public final Function3<Integer, Composer, Integer, ?> item;

        public Items(Function1 key, Function1 type, Function3<Integer, Composer, Integer, ?> item) {
            this.key = key;
            this.type = type;
            this.item = item;
        }
    }
}
