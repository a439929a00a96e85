package com.android.launcher3;

import android.content.ComponentName;

/**
 * An app in the drawer.
 */
public class AppEntryInfo extends ItemInfo {
    /**
     * Null until whoever builds the entry sets it.
     */
    public ComponentName componentName;
}
