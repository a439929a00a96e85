package com.android.launcher3;

/**
 * What follows a shortcut-menu action.
 */
public class ItemActionCallbacks {
    // The menu and other floating views close once an entry has run.
    public static void afterDispatch(ItemActions actions) {
        // Uses the launcher the entry was built with, not the view's context.
        Tracker.track(actions.launcher);
    }
}
