// Stand-in for Compose's TwoWayConverter between a value and its animation vector.
package com.android.launcher3;

public interface VectorConverter<T, V extends AnimationVectorBase> {
}
