// Stand-in for Compose's EasingKt.
package com.android.launcher3;

public final class EasingCurves {
    // LinearEasing
    public static final Easing linear = fraction -> fraction;
}
