// Stand-in for Compose's VectorizedDurationBasedAnimationSpec.
package com.android.launcher3;

public interface DelayedSpec {
    int getDurationMillis();

    int getDelayMillis();

    int getDelayValue();
}
