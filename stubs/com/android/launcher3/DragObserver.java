// Stand-in for Compose's TextDragObserver.
package com.android.launcher3;

public interface DragObserver {
    void onPress();

    void onDrag(long delta);

    void onRelease();

    void onDragStop();

    void onCancel();

    void onDragStart(long startPoint);
}
