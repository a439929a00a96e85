/*
 * Action that refreshes the holder's launcher, or throws IllegalStateException when the holder has
 * no launcher yet.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class LauncherInitCheck implements LauncherHolder.Action {
    public final LauncherHolder launcherHolder;

    public LauncherInitCheck(LauncherHolder launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    @Override
    public final void invoke() {
        LauncherController launcher = this.launcherHolder.launcher;
        Unit result;
        if (launcher != null) {
            launcher.refresh();
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // result stays null only when launcher was null, so a missing launcher fails loudly
        // instead of being silently skipped.
        if (result == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
