package com.android.launcher3;

// Stand-in for Compose's Density: pixels per dp and the font scale.
public class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    // toDp: pixels to dp
    public float c8rFsQ3uriSc41F(int px) {
        return px / density;
    }
}
