// Stand-in for Compose's LocalDensity under the name the files call.
package com.android.launcher3;

public final class LocalDensity {
    public static final StaticLocal<ScreenDensity> current = LayoutLocals.DENSITY;
}
