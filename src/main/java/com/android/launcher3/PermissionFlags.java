package com.android.launcher3;

import android.os.Build;

/**
 * Before Android M permissions were granted at install, so none has to be asked for.
 */
public final class PermissionFlags {
    /**
     * Fixed at class load, because the running SDK cannot change.
     */
    public static final boolean noStoragePermissionNeeded = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
}
