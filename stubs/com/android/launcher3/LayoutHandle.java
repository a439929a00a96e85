// Stand-in for Compose's LayoutCoordinates.
package com.android.launcher3;

public interface LayoutHandle {
    boolean isAttached();

    // positionInRoot, a packed Offset
    long positionInRoot();
}
