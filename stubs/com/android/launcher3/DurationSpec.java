// Stand-in for Compose's TweenSpec (its delay left at the default).
package com.android.launcher3;

public final class DurationSpec<T> implements AnimationSpec<T> {
    public final int durationMillis;
    public final Easing easing;

    /**
     * The mask is ignored; Kotlin would fill masked arguments with defaults.
     */
    public DurationSpec(int durationMillis, Easing easing, int mask) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
