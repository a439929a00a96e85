/*
 * Turns a packed long color and an integer blend-mode code into a BlendModeColorFilter through one
 * shared instance.
 */
package com.android.launcher3;

import android.graphics.BlendModeColorFilter;

public final class BlendModeFilterFactory {
    public final static BlendModeFilterFactory instance;


    public final BlendModeColorFilter createColorFilter(final long color, final int blendMode) {
        // Both arguments are converted before the filter is built.
        return new BlendModeColorFilter(ColorMath.toArgb(color), BlendModeMapper.toBlendMode(blendMode));
    }

    static {
        instance = new BlendModeFilterFactory();
    }
}
