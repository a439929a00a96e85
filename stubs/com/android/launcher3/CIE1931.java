// Stand-in for Compose's WhitePoint: a white point by its CIE 1931 xy chromaticity.
package com.android.launcher3;

public final class CIE1931 {
    public final float x;
    public final float y;

    public CIE1931(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
