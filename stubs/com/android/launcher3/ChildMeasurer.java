// Stand-in for Compose's intrinsic-size modifier node: the constraints it gives its content.
package com.android.launcher3;

public interface ChildMeasurer {
    long measureChild(MeasureScope scope, Measurable measurable, long constraints);

    void reset();
}
