// Stand-in for the root-service library's service manager: only the key of a bound service is used.
package com.android.launcher3;

import android.content.ComponentName;
import android.util.Pair;

public final class ConnectionHolder {
    // A bound service's component and whether it runs as a daemon.
    public static final class Entry extends Pair<ComponentName, Boolean> {
        public Entry(ComponentName component, boolean daemon) {
            super(component, daemon);
        }
    }
}
