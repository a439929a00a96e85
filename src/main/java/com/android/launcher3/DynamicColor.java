package com.android.launcher3;

/**
 * A colour of the dynamic UI, as an ARGB int.
 */
public final class DynamicColor {
    /**
     * The color is packed ARGB with alpha in the top byte; for example, 0xFF000000 is opaque
     * black.
     */
    public final int value;

    public DynamicColor(int value) {
        this.value = value;
    }
}
