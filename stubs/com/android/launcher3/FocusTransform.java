// Stand-in for the receiver of conditionalFocusTransform: the transform shown with the focus and the one shown without it.
package com.android.launcher3;

public final class FocusTransform {
    public final TransformInfo gained;
    public final TransformInfo lost;

    public FocusTransform(TransformInfo gained, TransformInfo lost) {
        this.gained = gained;
        this.lost = lost;
    }
}
