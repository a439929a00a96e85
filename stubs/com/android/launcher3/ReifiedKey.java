// Stand-in for Compose's HorizontalAlignmentLine: an alignment line at a y position.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class ReifiedKey extends ItemKey {
    public ReifiedKey(Function2<Integer, Integer, Integer> merge) {
        super(merge);
    }
}
