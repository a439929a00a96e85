// Stand-in for Compose's LayoutCoordinates under the name the files call.
package com.android.launcher3;

public interface NodeCoordinates extends LayoutHandle {
}
