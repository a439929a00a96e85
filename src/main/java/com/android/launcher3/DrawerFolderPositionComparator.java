/*
 * Orders DrawerFolderInfo objects by ascending position field, through the raw Comparator
 * interface.
 */
package com.android.launcher3;

import java.util.Comparator;

import projekt.launcher.providers.DrawerFolderInfo;

public final class DrawerFolderPositionComparator implements Comparator {
    @Override
    public final int compare(Object value1, Object value2) {
        DrawerFolderInfo info1 = (DrawerFolderInfo) value1;
        DrawerFolderInfo info2 = (DrawerFolderInfo) value2;
        // Positions 2 and 5 give -3, so the first one sorts earlier.
        return info1.position - info2.position;
    }
}
