package com.android.launcher3;

/**
 * A change that is applied later on the main thread.
 */
public interface DeferredUpdate {
    /**
     * This is run on the main thread, so an implementation may touch views.
     */
    void apply();
}
