// Stand-in for colorkt's LinearSrgb (dev.kdrag0n.colorkt.rgb), under the name SrgbColor gives it: linear-light RGB in 0..1.
package com.android.launcher3;

public final class LinearRgb {
    public final double r;
    public final double g;
    public final double b;

    public LinearRgb(double r, double g, double b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }

    public static final class Companion {
        // The sRGB transfer function: a linear segment near black, a 2.4 power above it.
        public static double linearize(double x) {
            if (x >= 0.04045) {
                return Math.pow((x + 0.055) / 1.055, 2.4);
            }
            return x / 12.92;
        }
    }
}
