// Stand-in for Compose's VectorConvertersKt.
package com.android.launcher3;

public final class Converters {
    // Float.VectorConverter
    public static final AnimationVector1DConverter FLOAT = new AnimationVector1DConverter();

    // TwoWayConverter(convertToVector, convertFromVector)
    public static VectorConverter create(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector) {
        return new VectorConverterBase(toVector, fromVector);
    }
}
