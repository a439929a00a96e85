// Stand-in for Compose's WindowInsets_androidKt facade: systemBars, the system bar insets of the composition's window.
package com.android.launcher3;

import android.app.Activity;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsets_androidKt {

    // systemBars: none while the window has no insets yet
    public static ConstraintsScope getSystemBars(Composer composer) {
        // Insets are read once per call and are none outside an Activity, unlike Compose's
        // systemBars, which follow the window's insets as they change.
        WindowInsets insets = composer.context instanceof Activity
                ? ((Activity) composer.context).getWindow().getDecorView().getRootWindowInsets() : null;
        return new ConstraintsScope(insets != null ? insets.getInsets(WindowInsets.Type.systemBars()) : Insets.NONE);
    }
}
