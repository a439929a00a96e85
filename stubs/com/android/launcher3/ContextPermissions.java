// Stand-in for androidx.core.content.ContextCompat's permission check.
package com.android.launcher3;

import android.content.Context;

public final class ContextPermissions {
    public static int checkSelfPermission(Context context, String permission) {
        // Unlike ContextCompat, which answers the notification permission from whether
        // notifications are enabled on releases before that permission existed, this stub always
        // asks the context directly.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
