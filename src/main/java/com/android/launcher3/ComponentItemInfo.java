package com.android.launcher3;

import android.content.ComponentName;

/**
 * An item made for a component, such as a deep shortcut's activity.
 */
public class ComponentItemInfo extends ItemInfo {
    /**
     * This stays null until a caller assigns it.
     */
    public ComponentName componentName;
}
