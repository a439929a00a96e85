package com.android.launcher3;

/**
 * Something that reloads its content when run later (DispatchRunnable2 type 2).
 */
public interface Reloader {
    /**
     * It takes no arguments, so the reloader holds whatever it needs itself.
     */
    void reload();
}
