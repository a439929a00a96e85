// Stand-in for the Sesame bridge's shortcut starter.
package com.android.launcher3;

import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.UserHandle;

public final class ShortcutStarter {
    public static void startShortcut(LauncherApps launcherApps, String packageName, String id, Rect sourceBounds, UserHandle user) {
        launcherApps.startShortcut(packageName, id, sourceBounds, null, user);
    }
}
