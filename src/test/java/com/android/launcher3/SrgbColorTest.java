/*
 * Checks that a packed 8-bit sRGB colour converts to linear values on the curve's two segments,
 * and that channel values quantise back to 0..255 with clamping.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SrgbColorTest {
    @Test
    public void convertsToLinearAndQuantizesBack() {
        // Read as bytes of the packed value, red is 0x80 = 128, green 0x0A = 10 and blue 0xFF =
        // 255, each then divided by 255.
        SrgbColor color = new SrgbColor(0xFF800AFF);
        LinearRgb linear = color.convert();
        // 128/255 = 0.50196 lies on the power segment: ((0.50196 + 0.055) / 1.055)^2.4 = 0.21586.
        assertEquals(0.21586, linear.r, 1e-5);
        // 10/255 = 0.03922 lies below 0.04045, on the linear segment: 0.03922 / 12.92 = 0.0030353.
        assertEquals(0.0030353, linear.g, 1e-6);
        // Blue is 255/255 = 1, and the power segment maps 1 to exactly 1.
        assertEquals(1.0, linear.b, 1e-12);
        // Back to 8 bits: 0.50196 * 255 rounds to 128; out-of-range values are clamped.
        assertEquals(128, SrgbColor.Companion.toRgbChannel(color.red));
        assertEquals(10, SrgbColor.Companion.toRgbChannel(color.green));
        assertEquals(255, SrgbColor.Companion.toRgbChannel(1.2));
        assertEquals(0, SrgbColor.Companion.toRgbChannel(-0.1));
        // The packed constructor and the fractional constructor must give equal colours for the
        // same channels.
        assertEquals(new SrgbColor(128 / 255.0, 10 / 255.0, 1.0), color);
    }
}
