// Stand-in for Compose's PaddingValues: padding on each side in dp.
package com.android.launcher3;

public final class PaddingValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingValues(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
