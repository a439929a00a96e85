package com.android.launcher3;

/**
 * Called when the object that holds this hook is created.
 */
public interface Hook {
    /**
     * Takes no arguments and returns nothing; the implementer holds whatever state it needs.
     */
    void onCreateHook();
}
