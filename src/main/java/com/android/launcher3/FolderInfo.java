package com.android.launcher3;

import java.util.ArrayList;

/**
 * A folder item; a mask folder shows its first app's icon in place of the folder preview.
 */
public class FolderInfo extends ItemInfo {
    public boolean isMask;
    // The icon the user picked for the folder, or null for its preview
    public transient android.graphics.Bitmap folderIcon;
    /**
     * Kept in the order items were added; add appends without checking, so a duplicate stays
     * twice.
     */
    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();

    // animate is for a folder on screen; the contents change the same way either way.
    public void add(ShortcutInfo item, boolean animate) {
        contents.add(item);
        // Listeners hear of the item only after it is already in contents.
        for (FolderListener listener : listeners) {
            listener.onAdd(item, animate);
        }
    }

    /**
     * Transient like folderIcon, so the views are left out when the item is serialized.
     */
    public final transient ArrayList<FolderListener> listeners = new ArrayList<>();

    // The folder's views, told when the folder changes
    public interface FolderListener {
        void onTitleChanged(CharSequence title);

        void onAdd(ShortcutInfo item, boolean animate);
    }

    public void addListener(FolderListener listener) {
        listeners.add(listener);
    }

    public void removeListener(FolderListener listener) {
        listeners.remove(listener);
    }

    public void resetFolderIcon() {
        // With the icon cleared, the folder shows its preview again.
        folderIcon = null;
    }

    public void setTitle(CharSequence title) {
        // The title is stored before the listeners run, so they can read it back. A listener must
        // not add or remove listeners here, or the ArrayList loop throws.
        this.title = title;
        for (FolderListener listener : listeners) {
            listener.onTitleChanged(title);
        }
    }
}
