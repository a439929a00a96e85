// Stand-in for Compose's AlignmentLine: a line whose positions from several children are merged.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public abstract class ItemKey {
    public final Function2<Integer, Integer, Integer> merge;

    public ItemKey(Function2<Integer, Integer, Integer> merge) {
        this.merge = merge;
    }
}
