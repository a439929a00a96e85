package com.android.launcher3.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Process;
import android.os.UserHandle;

import com.android.launcher3.PackageIntents;

/**
 * The launcher's access to the apps of each user profile.
 */
public class LauncherAppsCompat {
    private static LauncherAppsCompat sInstance;
    private final Context context;
    private final LauncherApps launcherApps;

    private LauncherAppsCompat(Context context) {
        this.context = context;
        this.launcherApps = context.getSystemService(LauncherApps.class);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized LauncherAppsCompat getInstance(Context context) {
        if (sInstance == null) {
            // The application context, so the singleton keeps no activity alive.
            sInstance = new LauncherAppsCompat(context.getApplicationContext());
        }
        return sInstance;
    }

    // The launcher activity the intent starts for the user, or null
    public LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
        // The intent must name a component; the search covers only that package for the given
        // user.
        ComponentName component = intent.getComponent();
        for (LauncherActivityInfo info : launcherApps.getActivityList(component.getPackageName(), user)) {
            if (info.getComponentName().equals(component)) {
                return info;
            }
        }
        return null;
    }

    public void showAppDetailsForProfile(ComponentName component, UserHandle user, Rect sourceBounds, Bundle opts) {
        // The own profile's apps open their details page directly; others go through LauncherApps.
        if (user == null || user.equals(Process.myUserHandle())) {
            context.startActivity(PackageIntents.forPackage(component.getPackageName()), opts);
        } else {
            // sourceBounds is used only on this path.
            launcherApps.startAppDetailsActivity(component, user, sourceBounds, opts);
        }
    }
}
