package com.android.launcher3;

/**
 * Holds the launcher model once it has started.
 */
public class LauncherHolder {
    public LauncherController launcher;

    // A task of the holder, such as LauncherInitCheck
    public interface Action {
        void invoke();
    }
}
