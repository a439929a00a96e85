/*
 * Workspace item visitor that removes each FolderIcon view and its folder from the folder info's
 * listener list. It leaves other views untouched and returns false for every view.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.FolderIcon;

public final class FolderIconDropCleanup implements Workspace.ItemOperator {
    @Override
    public final boolean evaluate(View target, ItemInfo itemInfo) {
        if (target instanceof FolderIcon) {
            FolderIcon folderIcon = (FolderIcon) target;
            folderIcon.folderInfo.removeListener(folderIcon);
            folderIcon.folderInfo.removeListener(folderIcon.mFolder);
        }
        return false;
    }
}
