// Stand-in for Compose's LayoutCoordinates.
package com.android.launcher3;

public interface LayoutHandle {
    boolean isAttached();
}
