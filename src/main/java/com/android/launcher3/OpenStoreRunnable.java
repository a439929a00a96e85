/*
 * Opens an outside page from the launcher activity. Action 0 opens a link held in a string
 * resource, and any other action value opens the store details page for the launcher's own
 * package.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class OpenStoreRunnable implements Runnable {
    public final int action;
    public final ProjektLauncher launcher;

    public OpenStoreRunnable(ProjektLauncher launcher, int action) {
        this.action = action;
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        // Only 0 is matched; any other value, including unexpected ones, goes to the store page.
        switch (action) {
            case 0:
                {
                    Context context = this.launcher;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The link comes from resources, so it can change without code changes.
                    intent.setData(Uri.parse(context.getString(R.string.google_companion_dialog_url)));
                    context.startActivity(intent);
                    return;
                }
            default:
                {
                    Context context = this.launcher;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The package name is appended to the details query, so the page always shows
                    // the app that is running.
                    intent.setData(Uri.parse(StringBuilders.create("https://play.google.com/store/apps/details?id=")
                            .append(context.getPackageName()).toString()));
                    // Limiting the intent to one package means no other app can handle it; if that
                    // app is missing, starting the activity throws.
                    intent.setPackage("com.android.vending");
                    context.startActivity(intent);
                    return;
                }
        }
    }
}
