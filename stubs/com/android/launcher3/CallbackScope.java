// Stand-in for Compose's LayoutCoordinates, the placed position of a node.
package com.android.launcher3;

public interface CallbackScope {
}
