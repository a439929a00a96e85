package com.android.launcher3;

import com.android.launcher3.allapps.AllAppsContainerView;

/**
 * The launcher's parts that other parts call: the drawer takes tab clicks.
 */
public class AppComponents {
    /**
     * Null until something assigns it.
     */
    public AllAppsContainerView tabHandler;
}
