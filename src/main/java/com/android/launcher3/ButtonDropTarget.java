package com.android.launcher3;

import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The "Remove" target at the top of the screen while an item is dragged: a drop takes the item off.
 */
public class ButtonDropTarget extends TextView {
    // The drop targets' view ids
    public static final int[] ids = {};
    public final Launcher launcher;
    public final DragController dragController;

    public ButtonDropTarget(Launcher launcher, DragController dragController) {
        super(launcher);
        this.launcher = launcher;
        this.dragController = dragController;
    }

    // The drop completes once the dragged view has settled.
    public void onDrop(DropEvents.DropInfo dropInfo) {
        // handleDrop runs on a later pass of the main thread, not within this call.
        post(new SwitchRunnable(0, this, dropInfo));
    }

    /**
     * The original view must have a ViewGroup parent, or the cast or the call throws.
     */
    public void handleDrop(DropEvents.DropInfo dropInfo) {
        ((ViewGroup) dropInfo.originalView.getParent()).removeView(dropInfo.originalView);
    }
}
