/*
 * Float animation spec that waits delayMillis, then moves from initialValue to targetValue over
 * durationMillis along an easing curve. getValueFromNanos turns play time into a clamped fraction,
 * eases it and interpolates. getVelocityFromNanos takes the difference of two values one
 * millisecond apart. getEndVelocity evaluates that velocity at the total time given by
 * getDurationNanos. vectorize wraps this spec in a VectorizedFloatSpec.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DelayedEasingSpec implements FloatSpec {
    public final int delayMillis;
    public final int durationMillis;
    public final Easing easing;

    public DelayedEasingSpec(int durationMillis, int delayMillis, Easing easing) {
        Intrinsics.checkNotNullParameter(easing, "easing");
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public final VectorizedFloatSpec vectorize(VectorConverter converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        return new VectorizedFloatSpec<>(this);
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Total time with the delay included. For example, a 100 ms delay plus a 300 ms duration
        // gives 400,000,000 ns; the int sum is widened to long by the multiply.
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Playtime is clamped to the range 0 to duration, so during the delay the velocity equals
        // the start velocity initialVelocity.
        long playTimeMillis = RangesKt.coerceIn((playTimeNanos / 1000000) - this.delayMillis, 0L, this.durationMillis);
        if (playTimeMillis < 0) {
            return 0.0f;
        }
        if (playTimeMillis == 0) {
            return initialVelocity;
        }
        // Backward difference over one millisecond, scaled by 1000 to give units per second. For
        // example, values of 0.40 and then 0.41 give (0.41 − 0.40) × 1000 = 10 per second.
        float valueFromNanos = getValueFromNanos((playTimeMillis - 1) * 1000000, initialValue, targetValue, initialVelocity);
        return (getValueFromNanos(playTimeMillis * 1000000, initialValue, targetValue, initialVelocity) - valueFromNanos) * 1000.0f;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = RangesKt.coerceIn((playTimeNanos / 1000000) - this.delayMillis, 0L, this.durationMillis);
        // A zero duration counts as finished (fraction 1), which avoids a division by zero. For
        // example, 150 ms into a 300 ms run gives 0.5.
        float fraction = this.durationMillis == 0 ? 1.0f : ((float) playTimeMillis) / this.durationMillis;
        // The fraction is clamped again before easing, so the curve only ever sees values from 0
        // to 1.
        float easedFraction = this.easing.transform(RangesKt.coerceIn(fraction, 0.0f, 1.0f));
        // Linear interpolation: the result is initialValue at an eased fraction of 0 and targetValue at 1.
        return (targetValue * easedFraction) + ((1 - easedFraction) * initialValue);
    }

    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        // Evaluated at the full duration, where the clamped play time reaches durationMillis.
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
