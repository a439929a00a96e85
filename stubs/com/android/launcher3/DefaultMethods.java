// Stand-in for VectorizedAnimationSpec's default getEndVelocity: the velocity at the end of the duration.
package com.android.launcher3;

public final class DefaultMethods {
    public static AnimationVectorBase getVelocityFromNanos(VectorSpec spec, AnimationVectorBase initialValue, AnimationVectorBase targetValue, AnimationVectorBase initialVelocity) {
        return spec.getVelocityFromNanosNoDelay(spec.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    // Modifier.then's default
    public static Modifier then(Modifier modifier, Modifier other) {
        return HashUtils.then(modifier, other);
    }
}
