// Stand-in for androidx's WindowCompat.setDecorFitsSystemWindows, on the framework Window.
package com.android.launcher3;

import android.view.Window;

public final class WindowUtils {

    public static void setEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
