// Stand-in for Compose Material's Colors: the palette, here its content colour (onSurface), packed as Color.
package com.android.launcher3;

public final class ColorPalette {
    final long onSurface;

    public ColorPalette(long onSurface) {
        this.onSurface = onSurface;
    }

    public long colorValue() {
        return onSurface;
    }
}
