/*
 * Converts integer mode codes into Android BlendMode or PorterDuff.Mode values, falling back to
 * SRC_OVER for any code without a match.
 */
package com.android.launcher3;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public final class BlendModeMapper {
    /**
     * Codes 0 to 28 map in order from CLEAR through LUMINOSITY; for example, 13 gives MODULATE and
     * 24 gives MULTIPLY. Any other code gives SRC_OVER.
     */
    public static final BlendMode toBlendMode(int mode) {
        return mode == 0 ? BlendMode.CLEAR : mode == 1 ? BlendMode.SRC : mode == 2 ? BlendMode.DST : mode == 3 ? BlendMode.SRC_OVER : mode == 4 ? BlendMode.DST_OVER : mode == 5 ? BlendMode.SRC_IN : mode == 6 ? BlendMode.DST_IN : mode == 7 ? BlendMode.SRC_OUT : mode == 8 ? BlendMode.DST_OUT : mode == 9 ? BlendMode.SRC_ATOP : mode == 10 ? BlendMode.DST_ATOP : mode == 11 ? BlendMode.XOR : mode == 12 ? BlendMode.PLUS : mode == 13 ? BlendMode.MODULATE : mode == 14 ? BlendMode.SCREEN : mode == 15 ? BlendMode.OVERLAY : mode == 16 ? BlendMode.DARKEN : mode == 17 ? BlendMode.LIGHTEN : mode == 18 ? BlendMode.COLOR_DODGE : mode == 19 ? BlendMode.COLOR_BURN : mode == 20 ? BlendMode.HARD_LIGHT : mode == 21 ? BlendMode.SOFT_LIGHT : mode == 22 ? BlendMode.DIFFERENCE : mode == 23 ? BlendMode.EXCLUSION : mode == 24 ? BlendMode.MULTIPLY : mode == 25 ? BlendMode.HUE : mode == 26 ? BlendMode.SATURATION : mode == 27 ? BlendMode.COLOR : mode == 28 ? BlendMode.LUMINOSITY : BlendMode.SRC_OVER;
    }

    /**
     * Covers only codes 0 to 17. Here 12 gives ADD and 13 gives MULTIPLY, so 24 and every other
     * unmatched code fall back to SRC_OVER.
     */
    public static final PorterDuff.Mode toPorterDuffMode(int mode) {
        return mode == 0 ? PorterDuff.Mode.CLEAR : mode == 1 ? PorterDuff.Mode.SRC : mode == 2 ? PorterDuff.Mode.DST : mode == 3 ? PorterDuff.Mode.SRC_OVER : mode == 4 ? PorterDuff.Mode.DST_OVER : mode == 5 ? PorterDuff.Mode.SRC_IN : mode == 6 ? PorterDuff.Mode.DST_IN : mode == 7 ? PorterDuff.Mode.SRC_OUT : mode == 8 ? PorterDuff.Mode.DST_OUT : mode == 9 ? PorterDuff.Mode.SRC_ATOP : mode == 10 ? PorterDuff.Mode.DST_ATOP : mode == 11 ? PorterDuff.Mode.XOR : mode == 12 ? PorterDuff.Mode.ADD : mode == 14 ? PorterDuff.Mode.SCREEN : mode == 15 ? PorterDuff.Mode.OVERLAY : mode == 16 ? PorterDuff.Mode.DARKEN : mode == 17 ? PorterDuff.Mode.LIGHTEN : mode == 13 ? PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_OVER;
    }
}
