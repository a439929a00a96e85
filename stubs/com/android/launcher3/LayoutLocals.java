// Stand-in for Compose's LocalDensity, LocalLayoutDirection and LocalViewConfiguration: with no host provider, the system's values.
package com.android.launcher3;

import android.content.res.Resources;
import android.view.View;

public final class LayoutLocals {
    /**
     * Compose's LocalDensity throws IllegalStateException when nothing provides it, while this
     * gives the system's density.
     */
    public static final StaticLocal<ScreenDensity> DENSITY = new StaticLocal<>(() ->
            new ScreenDensity(Resources.getSystem().getDisplayMetrics().density));
    public static final StaticLocal<LayoutDirection> LAYOUT_DIRECTION = new StaticLocal<>(() ->
            Resources.getSystem().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    public static final StaticLocal<ViewConfig> VIEW_CONFIGURATION = new StaticLocal<>(ViewConfig::new);
}
