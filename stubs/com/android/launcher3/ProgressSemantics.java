// Stand-in for Compose's ProgressBarRangeInfo: the current value, its range and the number of steps.
package com.android.launcher3;

public final class ProgressSemantics {
    public final float current;
    public final ComparableRange<Float> range;
    public final int steps;

    public ProgressSemantics(float current, ComparableRange<Float> range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
