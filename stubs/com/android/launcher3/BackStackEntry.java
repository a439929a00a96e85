// Stand-in for androidx.navigation's NavBackStackEntry: a route on the back stack with its arguments.
package com.android.launcher3;

import android.os.Bundle;

public final class BackStackEntry {
    public final String route;
    public final Bundle arguments;

    public BackStackEntry(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }
}
