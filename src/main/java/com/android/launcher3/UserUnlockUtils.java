/*
 * Static wrapper that asks UserManager whether the given user is unlocked.
 */
package com.android.launcher3;

import android.os.UserHandle;
import android.os.UserManager;

public final class UserUnlockUtils {
    public static boolean isUnlocked(UserManager userManager, UserHandle userHandle) {
        return userManager.isUserUnlocked(userHandle);
    }
}
