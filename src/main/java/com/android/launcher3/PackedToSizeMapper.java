/*
 * Singleton function that turns a packed size held in a FloatMath into a TwoFloatVector of width
 * and height, returning the shared NaN vector for an unspecified value instead of unpacking it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackedToSizeMapper extends Lambda implements Function1 {
    public static final PackedToSizeMapper INSTANCE = new PackedToSizeMapper();

    public PackedToSizeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue = ((FloatMath) obj).packedValue;
        return PackedSizes.isSpecified(packedValue) ? new TwoFloatVector(FloatMath.getWidth(packedValue), FloatMath.getHeight(packedValue)) : SizeConstants.UnspecifiedSize;
    }
}
