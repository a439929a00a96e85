// Stand-in for Compose's Density (pixels per dp) under the name AssistantUtils.kt calls it; it is a Density.
package com.android.launcher3;

public class ScreenDensity implements Density {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    // Pixels to dp
    public float toDp(int px) {
        return px / density;
    }
}
