package com.android.launcher3;

/**
 * Something that can be shown or hidden.
 */
public interface VisibilityController {
    /**
     * True shows, false hides.
     */
    void setVisible(boolean visible);
}
