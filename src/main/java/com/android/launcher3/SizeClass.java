package com.android.launcher3;

/**
 * The size class of a window, from its width in dp: the width class follows Material's 600dp and
 * 840dp breakpoints.
 */
public final class SizeClass {
    public final float widthDp;

    public SizeClass(float widthDp) {
        this.widthDp = widthDp;
    }

    public WidthClass getWidthClass() {
        if (widthDp < 600f) {
            return Compact.INSTANCE;
        }
        // 600 exactly is Medium and 840 exactly is Expanded, since each lower bound is inclusive.
        return widthDp < 840f ? Medium.INSTANCE : Expanded.INSTANCE;
    }
}
