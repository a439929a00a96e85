package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * An item shown with an icon.
 */
public class ItemInfoWithIcon extends MutableItemInfo {
    // Not stored with drawer folders: icons are loaded again from the apps.
    public transient Bitmap iconBitmap;
}
