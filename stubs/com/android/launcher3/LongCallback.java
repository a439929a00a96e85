// Stand-in for Compose's TextDragObserver.onDrag, given the drag amount as a packed Offset.
package com.android.launcher3;

public interface LongCallback {
    void onValue(long dragAmount);
}
