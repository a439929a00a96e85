// Stand-in for Compose's VectorizedAnimationSpec.
package com.android.launcher3;

public interface VectorSpec {
    boolean isInfinite();

    AnimationVectorBase getValueFromNanos(long playTimeNanos, AnimationVectorBase initialValue, AnimationVectorBase targetValue, AnimationVectorBase initialVelocity);

    long getDurationNanos(AnimationVectorBase initialValue, AnimationVectorBase targetValue, AnimationVectorBase initialVelocity);

    void reset();

    // The end velocity
    AnimationVectorBase getVelocityFromNanos(AnimationVectorBase initialValue, AnimationVectorBase targetValue, AnimationVectorBase initialVelocity);

    AnimationVectorBase getVelocityFromNanosNoDelay(long playTimeNanos, AnimationVectorBase initialValue, AnimationVectorBase targetValue, AnimationVectorBase initialVelocity);
}
