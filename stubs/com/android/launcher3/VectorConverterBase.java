// Stand-in for Compose's TwoWayConverterImpl, a converter between a value and its animation vector.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public class VectorConverterBase implements VectorConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    // With no functions given it is the Float converter (Float.VectorConverter)
    public VectorConverterBase() {
        this(value -> new AnimationVector1D(((Number) value).floatValue()), vector -> ((AnimationVector1D) vector).value);
    }

    public VectorConverterBase(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
