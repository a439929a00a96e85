package com.android.launcher3;

/**
 * Something that switches between numbered states.
 */
public interface StateSwitcher {
    /**
     * The number picks the state, and the interface sets no range for it.
     */
    void switchTo(int state);
}
