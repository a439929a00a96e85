/*
 * Shared size constants: a NaN marker for unspecified size, a converter between packed sizes and
 * vectors, and a 0.01 by 0.01 minimum.
 */
package com.android.launcher3;

public final class SizeConstants {
    public static final TwoFloatVector UnspecifiedSize = new TwoFloatVector(Float.NaN, Float.NaN);
    public static final VectorConverter sizeToPackedConverter = Converters.create(PackedToSizeMapper.INSTANCE,
            SizeToPackedMapper.INSTANCE);
    public static final long minSizePacked = PackedSizes.pack(0.01f, 0.01f);
    /**
     * Depends on minSizePacked being declared above, since static fields initialize in order.
     */
    public static final SpringConfig<FloatMath> minSizeHolder = new SpringConfig<>(new FloatMath(SizeConstants.minSizePacked), 3);
}
