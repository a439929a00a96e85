package com.android.launcher3;

/**
 * Owns a toggle's pending state, cleared when its dialog is dismissed.
 */
public interface ToggleOwner {
    /**
     * Called on dismissal; afterwards the toggle has no pending state.
     */
    void reset();
}
