package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;

/**
 * The icon an activity shows.
 */
public class IconProvider {
    // flattenDrawable is for adaptive icons drawn flat; the activity's icon is used either way.
    public Drawable getIcon(LauncherActivityInfo info, int iconDpi, boolean flattenDrawable) {
        // iconDpi sets the density to load, for example DENSITY_XXHIGH from IconCache.
        return info.getIcon(iconDpi);
    }
}
