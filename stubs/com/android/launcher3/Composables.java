// Stand-in for Compose's rememberBoxMeasurePolicy, under the name the files call.
package com.android.launcher3;

public final class Composables {

    // A box lays out its children as a FrameLayout does
    public static CurrentValue getLocalValue(Anchors.Key alignment, boolean propagateMinConstraints, Composer composer) {
        return new CurrentValue();
    }
}
