package com.android.launcher3;

public final class GraphicsUtils {
    /**
     * Replaces the alpha of the color, keeping the alpha within 0..255.
     */
    public static int setColorAlphaBound(int color, int alpha) {
        if (alpha < 0) {
            alpha = 0;
        } else if (alpha > 255) {
            alpha = 255;
        }
        // Example: colour 0x80FF0000 with alpha 300 clamps to 255 and gives 0xFFFF0000.
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
