package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Intents about installed packages.
 */
public class PackageIntents {
    // The system's app details page of the package
    public static Intent forPackage(String packageName) {
        // NEW_TASK lets this start from a context that is not an activity.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
