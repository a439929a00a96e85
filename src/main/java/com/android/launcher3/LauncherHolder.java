package com.android.launcher3;

/**
 * Holds the launcher model once it has started.
 */
public class LauncherHolder {
    /**
     * Set by ModelController's constructor. It stays null until something assigns it.
     */
    public LauncherController launcher;

    // A task of the holder, such as LauncherInitCheck; as a DisposableEffect's result it runs when
    // the effect leaves the composition.
    public interface Action extends com.android.launcher3.Action {
        void invoke();

        /**
         * Disposing the effect calls invoke, so the task runs once for each disposal.
         */
        @Override
        default void dispose() {
            invoke();
        }
    }
}
