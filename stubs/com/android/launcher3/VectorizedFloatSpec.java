// Stand-in for Compose's VectorizedFloatAnimationSpec: a float spec applied to each component of a vector.
package com.android.launcher3;

public final class VectorizedFloatSpec<V extends AnimationVectorBase> {
    public final FloatSpec spec;

    public VectorizedFloatSpec(FloatSpec spec) {
        this.spec = spec;
    }
}
