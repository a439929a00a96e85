package com.android.launcher3;

/**
 * A folder item; a mask folder shows its first app's icon in place of the folder preview.
 */
public class FolderInfo extends ItemInfo {
    public boolean isMask;
}
