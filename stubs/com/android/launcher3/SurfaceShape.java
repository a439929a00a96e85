// Stand-in for Compose's Shape, the outline a layer is clipped to.
package com.android.launcher3;

public interface SurfaceShape {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
