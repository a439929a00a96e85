package com.android.launcher3;

// Stand-in for Compose's Shape, the outline a layer is clipped to.
public interface SurfaceShape {
}
