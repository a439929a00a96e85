package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.util.Pair;

/**
 * Package names and store links.
 */
public class PackageUtils {
    // The package in this user, as menus and badges key it
    public static Object packageKey(String packageName) {
        // The user is always this process's user, so a package in another profile never matches
        // this key.
        return Pair.create(packageName, Process.myUserHandle());
    }

    // The store's search for the query
    public static Intent intentFor(Context context, String query) {
        // Uri.encode escapes spaces and '&', so the query stays one parameter.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + Uri.encode(query)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
