package com.android.launcher3;

/**
 * The drag in progress on the home screen.
 */
public class DragController {
    public DropEvents.DropInfo dragObject;

    public void startDrag(DropEvents.DropInfo dragObject) {
        // This replaces any drag still set; the earlier drag is not ended first.
        this.dragObject = dragObject;
    }

    // Ends the drag; nothing is dragged after it.
    public void reset() {
        dragObject = null;
    }
}
