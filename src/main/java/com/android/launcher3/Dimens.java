/*
 * Holds fixed sizes, spacings, radii and stroke widths, each assigned once in the static
 * initializer.
 */
package com.android.launcher3;

public final class Dimens {
    /**
     * Sizes and spacings are ints, while radii, widths and maxSize are floats, so callers get each
     * in that type.
     */
    public static final int labelSize;
    public static final int largeSize;
    public static final float defaultRadius;
    public static final int tinySpacing;
    public static final float cornerRadius;
    public static final int extraLargeSize;
    public static final float borderWidth;
    public static final float maxSize;
    public static final int smallSpacing;
    public static final float hairline;
    public static final int mediumSize;
    public static final int iconSize;

    static {
        float scale = KeyframeConstants.DEFAULT_SCALE;
        labelSize = 14;
        largeSize = 20;
        defaultRadius = 20.0f;
        tinySpacing = 5;
        // Copies defaultRadius, so both are 20.0f; changing defaultRadius above this line changes
        // both.
        cornerRadius = defaultRadius;
        extraLargeSize = 27;
        borderWidth = 4.0f;
        maxSize = 40.0f;
        smallSpacing = 10;
        hairline = 2.0f;
        mediumSize = 14;
        iconSize = 15;
    }
}
