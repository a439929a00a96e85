package com.android.launcher3;

import android.content.ComponentName;

/**
 * An app package entry (an app whose details are shown by package).
 */
public class PackageEntryInfo extends ItemInfo {
    /**
     * Null until whoever fills the item sets it.
     */
    public ComponentName componentName;
}
