// Stand-in for Compose's WindowInsets of the system bars: read from the host view's window.
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;

public final class ScopeHolder {
    public final View view;

    public ScopeHolder(View view) {
        this.view = view;
    }

    public int getTop() {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? 0 : insets.getInsets(WindowInsets.Type.systemBars()).top;
    }
}
