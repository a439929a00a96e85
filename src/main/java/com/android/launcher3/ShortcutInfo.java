package com.android.launcher3;

/**
 * An app or shortcut item.
 */
public class ShortcutInfo extends ItemInfoWithIcon {
    // The flattened component the item starts
    public String componentName;
    // An app in an app-drawer folder, not on the home screen
    public boolean isDrawerFolder;
    // The title before the user first renamed the item
    public CharSequence originalTitle;
    // The icon picked in the edit sheet: its icon pack and the icon's name there
    public String iconPackage;
    public String iconResource;

    public ShortcutInfo() {
    }

    public ShortcutInfo(AppItemInfo app) {
        title = app.title;
        user = app.user;
        iconBitmap = app.iconBitmap;
        // Kept flattened as a string, so it can be stored with the item.
        componentName = app.componentName.flattenToString();
    }

    // A title the user chose, kept in the item's row
    public void setTitle(CharSequence title) {
        // Only the first rename records it, so originalTitle holds the title from before any
        // rename.
        if (originalTitle == null) {
            originalTitle = this.title;
        }
        this.title = title;
        ModelController controller = AppComponentHolder.getInstance().modelController;
        // The title is set before the write, so the row gets the new one.
        new ItemRemover(controller.model.data, controller, ModelController.CONTROLLER_TAG, false, false).bindItem(this);
    }

    // The app's own icon is loaded again when the item is shown.
    public void resetCustomIcon() {
        // All three are cleared together, so no item keeps an icon pack without its icon name.
        iconBitmap = null;
        iconPackage = null;
        iconResource = null;
    }
}
