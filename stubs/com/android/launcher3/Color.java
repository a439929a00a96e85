// Stand-in for Compose's boxed Color: the packed colour value.
package com.android.launcher3;

public final class Color {
    // Color.Unspecified, and the colour a preview gets when the wallpaper gives none (black, as the scrim without wallpaper colours)
    public static final long UNSPECIFIED = PackedColor.UNSPECIFIED;
    public static final long DEFAULT = IntColor.of(android.graphics.Color.BLACK);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /**
     * Reads sRGB packing only; Compose stores other colour spaces' alpha in low bits.
     */
    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    // Color.copy with defaults: a component whose bit is set in the mask keeps its current value
    public static long convert(long color, float alpha, float red, float green, float blue, int mask) {
        int argb = (int) (color >>> 32);
        int a = (mask & 1) != 0 ? argb >>> 24 : Math.round(alpha * 255);
        int r = (mask & 2) != 0 ? (argb >> 16) & 0xff : Math.round(red * 255);
        int g = (mask & 4) != 0 ? (argb >> 8) & 0xff : Math.round(green * 255);
        int b = (mask & 8) != 0 ? argb & 0xff : Math.round(blue * 255);
        return IntColor.of((a << 24) | (r << 16) | (g << 8) | b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
