// Stand-in for Compose's measure scope as a density: a Density that also knows the layout direction.
package com.android.launcher3;

public class DensityScope extends ScreenDensity {
    private final LayoutDirection layoutDirection;

    public DensityScope(float density, LayoutDirection layoutDirection) {
        super(density);
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
