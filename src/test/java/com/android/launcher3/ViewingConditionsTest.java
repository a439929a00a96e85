package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ViewingConditionsTest {
    @Test
    public void defaultConditionsFollowFromWhitePointAndAdaptingLuminance() {
        // Each expected figure is derived in the comment above it and rounded to six decimals,
        // which the 1e-5 tolerance allows for.
        ViewingConditions vc = ViewingConditions.DEFAULT;
        // Background Y for L* = 50: 100 * (66 / 116)^3 = 18.4187, so n = 18.4187 / 100 = 0.184187.
        assertEquals(0.184187f, vc.backgroundLuminanceRatio, 1e-5f);
        // z = 1.48 + sqrt(n) = 1.48 + 0.429170 = 1.909170.
        assertEquals(1.909170f, vc.eccentricityFactor, 1e-5f);
        // nbb = ncb = 0.725 / n^0.2 = 0.725 / 0.712941 = 1.016919.
        assertEquals(1.016919f, vc.backgroundInduction, 1e-5f);
        assertEquals(1.016919f, vc.backgroundChromaticInduction, 1e-5f);
        // Adapting luminance La = 18.4187 * 200 / pi / 100 = 11.7257; k = 1 / (5 La + 1) = 0.016770, so
        // k^4 is negligible and fl = 0.1 * cbrt(5 La) = 0.1 * 3.884815 = 0.388481; flRoot = fl^0.25 = 0.789483.
        assertEquals(0.388481f, vc.luminanceAdaptation, 1e-5f);
        assertEquals(0.789483f, vc.flRoot, 1e-5f);
        // Average surround: c = 0.69, nc = 1.
        assertEquals(0.69f, vc.surround, 0f);
        assertEquals(1f, vc.chromaticInduction, 0f);
    }
}
