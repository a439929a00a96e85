/*
 * Represents an sRGB color as three double channels. It is built either from channel values taken
 * as given or from a packed Android color int, which yields values from 0 to 1. Convert turns it
 * into LinearRgb by linearizing each channel separately. Equality and hashing use the exact double
 * values.
 */
package com.android.launcher3;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;

public final class SrgbColor implements ColorModel {
    public final double blue;
    public final double green;
    public final double red;

    static {
        new Companion();
    }

    public SrgbColor(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public static final class Companion {

        /**
         * Scales a 0 to 1 channel to 0 to 255, rounds it and clamps it. For example, 0.5 gives
         * roundToInt(127.5) = 128, and 1.2 gives 306, clamped to 255.
         */
        public static final int toRgbChannel(double value) {
            return RangesKt.coerceIn(MathKt.roundToInt(value * 255.0d), 0, 255);
        }
    }

    public SrgbColor(int color) {
        // Each 8-bit channel is divided by 255, so 255 becomes 1.0 and 128 becomes about 0.502.
        this(Color.red(color) / 255.0d, Color.green(color) / 255.0d, Color.blue(color) / 255.0d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SrgbColor)) {
            return false;
        }
        SrgbColor srgbColor = (SrgbColor) obj;
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode below.
        return Double.compare(this.red, srgbColor.red) == 0 && Double.compare(this.green, srgbColor.green) == 0 && Double.compare(this.blue, srgbColor.blue) == 0;
    }

    @Override
    public final int hashCode() {
        return (((Double.hashCode(this.red) * 31) + Double.hashCode(this.green)) * 31) + Double.hashCode(this.blue);
    }

    @Override
    public final String toString() {
        return StringBuilders.newBuilder("Srgb(r=").append(this.red).append(", g=").append(this.green).append(", b=").append(this.blue).append(')').toString();
    }

    @Override
    public final LinearRgb convert() {
        return new LinearRgb(LinearRgb.Companion.linearize(this.red), LinearRgb.Companion.linearize(this.green), LinearRgb.Companion.linearize(this.blue));
    }
}
