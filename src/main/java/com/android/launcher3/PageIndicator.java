package com.android.launcher3;

/**
 * A page indicator on the home screen, told when the layout mode or the dock changes.
 */
public interface PageIndicator {
    /**
     * Both calls pass only the new type, never the old one.
     */
    void onModeChanged(int viewType);

    void onDockChanged(int viewType);
}
