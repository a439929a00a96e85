// Stand-in for Compose's LocalView: the view that hosts the composition.
package com.android.launcher3;

public final class LocalView {
    public static final StaticLocal<android.view.View> current = new StaticLocal<>(() -> null);
}
