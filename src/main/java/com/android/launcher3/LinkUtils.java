package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;

import projekt.launcher.activities.ActionHandlerActivity;

/**
 * Opens links.
 */
public class LinkUtils {
    // The URL in the browser; the flags and mask of the defaulted arguments are not used here.
    public static void openUrl(Context context, String url, boolean newDocument, Object sourceBounds, boolean animate, int mask) {
        try {
            // NEW_TASK lets a non-activity context start the browser. When no app handles the URL,
            // nothing happens.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // no browser
        }
    }

    // Runs a saved gesture action; an unset action does nothing. The flags and the touch point of
    // the defaulted arguments are not used here.
    public static void openLink(Context context, String action, boolean newDocument, PointF touchPoint, boolean animate, int mask) {
        // Callers pass an empty string, not null, for an unset action; a null action throws here.
        if (action.isEmpty()) {
            return;
        }
        context.startActivity(ActionHandlerActivity.Companion.createIntent(action, null));
    }
}
