// Stand-in for Compose's TwoWayConverterImpl, a converter between a value and its animation vector.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public class VectorConverterBase implements VectorConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public VectorConverterBase() {
        this(null, null);
    }

    public VectorConverterBase(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
