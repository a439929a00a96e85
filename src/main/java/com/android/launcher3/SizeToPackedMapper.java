/*
 * Singleton function, paired with PackedToSizeMapper in the SizeConstants converter, that
 * null-checks a TwoFloatVector, packs its two components into one long and wraps it in a
 * FloatMath.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeToPackedMapper extends Lambda implements Function1 {
    public static final SizeToPackedMapper INSTANCE = new SizeToPackedMapper();

    public SizeToPackedMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TwoFloatVector vector = (TwoFloatVector) obj;
        Intrinsics.checkNotNullParameter(vector, "it");
        long packed = PackedSizes.pack(vector.v1, vector.v2);
        return new FloatMath(packed);
    }
}
