// Stand-in for Compose's AnimationVector, the base of the animation vectors (AnimationState's V).
package com.android.launcher3;

public abstract class AnimationVectorBase {
    public abstract int getSize();

    public abstract float getValue(int index);

    public abstract void setValue(int index, float value);

    public abstract void reset();

    public abstract AnimationVectorBase newZeroVector();
}
