package com.android.launcher3;

import android.os.UserHandle;

/**
 * A package of one user, as a package change names it.
 */
public final class ModelHost {
    public final String packageName;
    public final UserHandle user;

    /**
     * Both fields are final, so a host never changes after it is built.
     */
    public ModelHost(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }
}
