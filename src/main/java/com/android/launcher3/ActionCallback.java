package com.android.launcher3;

/**
 * Used to handle events.
 */
public interface ActionCallback {

    /**
     * Returns whether the event was handled.
     */
    boolean handle(ActionEvent event);

    void onAction();
}
