package com.android.launcher3

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

object UriUtils {
    // The name the document provider shows for the picked file, else the last segment of its path
    fun getFileName(context: Context, uri: Uri): String {
        // use closes the cursor, also on the early return; a null cursor falls through.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            // An empty result or a null name falls back to the path segment.
            if (it.moveToFirst() && !it.isNull(0)) {
                return it.getString(0)
            }
        }
        // Empty when the URI has no path.
        return uri.lastPathSegment ?: ""
    }
}

// The file name as the restore screen shows it
val String.normalizeName: String
    get() = NameNormalizer.normalize(this)
