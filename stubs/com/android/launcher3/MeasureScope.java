// Stand-in for Compose's MeasureScope (and LazyLayoutMeasureScope).
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    LayoutDirection getLayoutDirection();

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
