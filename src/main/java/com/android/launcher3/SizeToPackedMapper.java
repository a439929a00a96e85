package com.android.launcher3;

/**
 * Turns a two-float vector into a FloatMath holding both floats packed in a single long.
 */
public final class SizeToPackedMapper extends LambdaBase implements UnaryFunction {
    public static final SizeToPackedMapper INSTANCE = new SizeToPackedMapper();

    public SizeToPackedMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TwoFloatVector vector = (TwoFloatVector) obj;
        ParamChecks.checkParamNotNull(vector, "it");
        // v1 goes in as the first value and v2 as the second; PackedToSizeMapper reads them back
        // as width and height.
        long packed = PackedSizes.pack(vector.v1, vector.v2);
        return new FloatMath(packed);
    }
}
