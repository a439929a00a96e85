// Stand-in for Compose's WindowInsets: the inset of each side in pixels (window insets are physical sides, so the layout direction does not change them).
package com.android.launcher3;

import android.graphics.Insets;

public final class ConstraintsScope {
    private final Insets insets;

    public ConstraintsScope(Insets insets) {
        this.insets = insets;
    }

    public int top(ScreenDensity density) {
        return insets.top;
    }

    public int bottom(ScreenDensity density) {
        return insets.bottom;
    }

    public int left(ScreenDensity density, LayoutDirection layoutDirection) {
        return insets.left;
    }

    public int right(ScreenDensity density, LayoutDirection layoutDirection) {
        return insets.right;
    }
}
