// Stand-in for the holder of the brush that a fraction underline (FractionBrushDrawer) is drawn with.
package com.android.launcher3;

public final class BrushHolder {
    public final Brush shader;

    public BrushHolder(Brush shader) {
        this.shader = shader;
    }
}
