// Stand-in for androidx.appcompat's DrawableUtils.parseTintMode, under the name CompoundButtonHelper gives it.
package com.android.launcher3;

import android.graphics.PorterDuff;

public final class TintModes {
    // The values are those of the tintMode attribute's enum.
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
