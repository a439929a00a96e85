// Stand-in for Compose's TargetBasedAnimation: a spec run from an initial to a target value.
package com.android.launcher3;

public final class TargetAnimation<T, V> {
    public final AnimationSpec<T> animationSpec;
    public final VectorConverter typeConverter;
    public final T initialValue;
    public final T targetValue;

    public TargetAnimation(AnimationSpec<T> animationSpec, VectorConverter typeConverter, T initialValue, T targetValue) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
