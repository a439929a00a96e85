/*
 * Vector animation spec with no running time of its own. getDurationMillis is 0, isInfinite is
 * false, and reset has nothing to clear because the delay is the only state. The undelayed
 * velocity is always the initial velocity. The total duration and the delayed velocity are taken
 * from SpecDefaults and DefaultMethods, called with this spec.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the initial value until the delay has passed, then jumps to the target value.
 */
public final class FixedSpec implements VectorSpec, DelayedSpec {
    /**
     * Returned by both getDelayMillis and getDelayValue. A negative value shows the target from
     * time zero, because no non-negative play time is below it.
     */
    public final int delayMillis;

    public FixedSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public int getDurationMillis() {
        // Zero duration: the whole visible effect of this spec lies in its delay.
        return 0;
    }

    @Override
    public int getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public int getDelayValue() {
        return this.delayMillis;
    }

    @Override
    public AnimationVectorBase getValueFromNanos(long playTimeNanos, AnimationVectorBase initialValue, AnimationVectorBase targetValue, AnimationVectorBase initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        // The switch happens exactly at the delay. With 50 ms, 49,999,999 ns still gives
        // initialValue and 50,000,000 ns gives targetValue. Casting to long before multiplying
        // keeps large delays from overflowing int.
        return playTimeNanos < ((long) this.delayMillis) * 1000000 ? initialValue : targetValue;
    }

    @Override
    public long getDurationNanos(AnimationVectorBase initialValue, AnimationVectorBase targetValue, AnimationVectorBase initialVelocity) {
        return SpecDefaults.getDurationNanos(this, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void reset() {
    }

    @Override
    public AnimationVectorBase getVelocityFromNanos(AnimationVectorBase initialValue, AnimationVectorBase targetValue, AnimationVectorBase initialVelocity) {
        return DefaultMethods.getVelocityFromNanos(this, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVectorBase getVelocityFromNanosNoDelay(long playTimeNanos, AnimationVectorBase initialValue, AnimationVectorBase targetValue, AnimationVectorBase initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        // Play time is ignored; the velocity stays what it was at the start.
        return initialVelocity;
    }
}
