// Stand-in for Compose's AnimationVector, the base of the animation vectors (AnimationState's V).
package com.android.launcher3;

public abstract class AnimationVectorBase {
}
