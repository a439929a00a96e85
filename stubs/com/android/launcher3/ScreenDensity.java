package com.android.launcher3;

// Stand-in for Compose's Density: pixels per dp.
public class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    // toDp: pixels to dp
    public float c8rFsQ3uriSc41F(int px) {
        return px / density;
    }
}
