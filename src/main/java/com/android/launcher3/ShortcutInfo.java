package com.android.launcher3;

/**
 * An app or shortcut item.
 */
public class ShortcutInfo extends ItemInfoWithIcon {
    // The flattened component the item starts
    public String componentName;
    // An app in an app-drawer folder, not on the home screen
    public boolean isDrawerFolder;

    public ShortcutInfo() {
    }

    public ShortcutInfo(AppItemInfo app) {
        title = app.title;
        user = app.user;
        iconBitmap = app.iconBitmap;
        componentName = app.componentName.flattenToString();
    }
}
