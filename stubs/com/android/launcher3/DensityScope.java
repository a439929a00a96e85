// Stand-in for Compose's measure scope as a density: a Density that also knows the layout direction.
package com.android.launcher3;

public class DensityScope extends ScreenDensity {
    private final LayoutDir layoutDirection;

    public DensityScope(float density, LayoutDir layoutDirection) {
        super(density);
        this.layoutDirection = layoutDirection;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }
}
