// Stand-in for Compose Material's LocalColors: the palette, the light one (black content) unless provided.
package com.android.launcher3;

public final class PaletteLocals {
    public static final StaticLocal<ColorPalette> LOCAL_PALETTE = new StaticLocal<>(() -> new ColorPalette(0xFF000000L << 32));
}
