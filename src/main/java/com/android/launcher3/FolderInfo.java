package com.android.launcher3;

import java.util.ArrayList;

/**
 * A folder item; a mask folder shows its first app's icon in place of the folder preview.
 */
public class FolderInfo extends ItemInfo {
    public boolean isMask;
    public final ArrayList<FolderListener> listeners = new ArrayList<>();

    // The folder's views, told when the folder changes
    public interface FolderListener {
        void onTitleChanged(CharSequence title);
    }

    public void addListener(FolderListener listener) {
        listeners.add(listener);
    }

    public void removeListener(FolderListener listener) {
        listeners.remove(listener);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        for (FolderListener listener : listeners) {
            listener.onTitleChanged(title);
        }
    }
}
