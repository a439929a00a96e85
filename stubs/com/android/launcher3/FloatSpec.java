// Stand-in for Compose's FloatAnimationSpec.
package com.android.launcher3;

public interface FloatSpec {
    VectorizedFloatSpec vectorize(VectorConverter converter);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
