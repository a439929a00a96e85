// Stand-in for Lottie's Mask, under the name the files give it.
package com.android.launcher3;

public final class ShapeMask {

    // "a" add, "s" subtract, "i" intersect, "n" none
    public final String mode;
    public final boolean inverted;

    public ShapeMask(String mode, boolean inverted) {
        this.mode = mode;
        this.inverted = inverted;
    }
}
