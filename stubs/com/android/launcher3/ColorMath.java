// Stand-in for Compose's Color.toArgb and the text module's Color.modulate(alpha).
package com.android.launcher3;

import android.graphics.Color;

public final class ColorMath {
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    // Multiplies the colour's alpha; NaN or 1 and above leave it as it is
    public static long withAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return PackedColor.copy(color, PackedColor.getAlpha(color) * alpha, 0f, 0f, 0f, 14);
    }
}
