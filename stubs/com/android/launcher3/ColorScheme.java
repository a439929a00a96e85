// Stand-in for Material3's ColorScheme: the colours a top bar is drawn with (lightColorScheme()'s surface and tint).
package com.android.launcher3;

public final class ColorScheme {
    public static final ColorScheme LIGHT = new ColorScheme(IntColor.of(0xFFFEF7FF), IntColor.of(0xFF6750A4));

    public final long surface;
    public final long surfaceTint;

    public ColorScheme(long surface, long surfaceTint) {
        this.surface = surface;
        this.surfaceTint = surfaceTint;
    }
}
