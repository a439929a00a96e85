package com.android.launcher3;

import android.graphics.Bitmap;

public final class BitmapBlur {
    // The blur works on a bitmap this many times smaller, which also softens it.
    private static final int DOWNSCALE = 8;

    /**
     * Returns a small blurred copy of the bitmap; strength 0..100 sets the blur radius.
     */
    public static Bitmap blur(Bitmap source, int strength) {
        // Never below 1px: a 7x7 source still gives 1x1, and 1080x1920 gives 135x240.
        int width = Math.max(1, source.getWidth() / DOWNSCALE);
        int height = Math.max(1, source.getHeight() / DOWNSCALE);
        // The copy is mutable ARGB_8888, so setPixels works and the 8-bit channel shifts below
        // hold.
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        // Strength 0..9 gives radius 0 and only the scaled copy; 100 gives radius 10.
        int radius = strength / 10;
        if (radius < 1) {
            return small;
        }
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // Two passes of a box blur in each direction come close to a gaussian blur.
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, buffer, width, height, radius, true);
            // The vertical pass writes back into pixels, so pixels holds the result after each
            // pass.
            boxBlur(buffer, pixels, width, height, radius, false);
        }
        small.setPixels(pixels, 0, width, 0, 0, width, height);
        return small;
    }

    private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clipped at the edges, and count keeps the average right with fewer
                // pixels.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int pixel = in[horizontal ? line * width + k : k * width + line];
                    // The unsigned shift keeps alpha at 0..255; a signed one would go negative
                    // from alpha 128 up.
                    a += pixel >>> 24;
                    r += (pixel >> 16) & 0xff;
                    g += (pixel >> 8) & 0xff;
                    b += pixel & 0xff;
                    count++;
                }
                // Each average stays within 0..255, so the shifted channels never overlap.
                out[horizontal ? line * width + i : i * width + line] =
                        (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }
}
