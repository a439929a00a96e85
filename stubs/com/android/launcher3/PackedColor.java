// Stand-in for Compose's Color on its packed value, which is the framework's colour long (android.graphics.Color).
package com.android.launcher3;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class PackedColor {
    // Color.$stable: the class is stable
    public static final int STABILITY = 0;
    public static final int DEFAULT_VALUE = STABILITY;
    // Color.Unspecified: zero channels in the Unspecified colour space (id 16)
    public static final long UNSPECIFIED = 16L;

    public static float getAlpha(long color) {
        return Color.alpha(color);
    }

    // Color.copy with default arguments: bit 1, 2, 4, 8 of mask keep alpha, red, green, blue
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        float a = (mask & 1) != 0 ? Color.alpha(color) : alpha;
        float r = (mask & 2) != 0 ? Color.red(color) : red;
        float g = (mask & 4) != 0 ? Color.green(color) : green;
        float b = (mask & 8) != 0 ? Color.blue(color) : blue;
        return Color.pack(r, g, b, a, Color.colorSpace(color));
    }

    public static boolean valuesEqual(long color, long other) {
        return color == other;
    }

    public static String describe(long color) {
        ColorSpace space = Color.colorSpace(color);
        return "Color(" + Color.red(color) + ", " + Color.green(color) + ", " + Color.blue(color) + ", "
                + Color.alpha(color) + ", " + space.getName() + ')';
    }
}
