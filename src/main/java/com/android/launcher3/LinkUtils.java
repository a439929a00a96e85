package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens links.
 */
public class LinkUtils {
    // The URL in the browser; the flags and mask of the defaulted arguments are not used here.
    public static void openUrl(Context context, String url, boolean newDocument, Object sourceBounds, boolean animate, int mask) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // no browser
        }
    }
}
