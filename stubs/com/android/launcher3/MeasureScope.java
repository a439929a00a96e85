// Stand-in for Compose's LazyLayoutMeasureScope.
package com.android.launcher3;

public interface MeasureScope {
    LayoutDirection getLayoutDirection();
}
