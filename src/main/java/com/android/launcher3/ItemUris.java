/*
 * Builds the favorites table's content Uri and the Uri of one row.
 */
package com.android.launcher3;

import android.content.ContentUris;
import android.net.Uri;

/**
 * Uris of the launcher provider's favorites table.
 */
public final class ItemUris {
    public static final String TABLE = "favorites";
    public static final Uri CONTENT_URI = Uri.parse("content://projekt.launcher.settings/" + TABLE);

    public static Uri forId(long id) {
        // Appends the id as the last path segment: 42 gives the table Uri followed by "/42".
        return ContentUris.withAppendedId(CONTENT_URI, id);
    }
}
