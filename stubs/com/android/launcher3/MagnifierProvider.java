// Stand-in for Compose's PlatformMagnifierFactory.
package com.android.launcher3;

import android.view.View;

public interface MagnifierProvider {
    boolean isAvailable();

    MagnifierHandle createMagnifier(MagnifierStyle style, View view, Density density, float initialZoom);
}
