// Stand-in for Compose's ScrollableState: scrolls by a pixel amount.
package com.android.launcher3;

public interface FloatTarget {
    float scrollBy(float delta);
}
