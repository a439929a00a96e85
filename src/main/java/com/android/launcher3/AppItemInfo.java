/*
 * Takes an installed activity's component name from its LauncherActivityInfo and records the user
 * profile it was listed for.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

/**
 * An installed app as the drawer lists it.
 */
public class AppItemInfo extends ItemInfoWithIcon {
    public final ComponentName componentName;

    public AppItemInfo(Context context, LauncherActivityInfo info, UserHandle user) {
        this.componentName = info.getComponentName();
        this.user = user;
    }
}
