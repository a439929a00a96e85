// Stand-in for Compose's Dp.VectorConverter: a Dp animates as its one float.
package com.android.launcher3;

public final class DpConverter extends VectorConverterBase {
    public static final DpConverter INSTANCE = new DpConverter();

    private DpConverter() {
        super(dp -> new AnimationVector1D(((FloatValue) dp).value), vector -> new Dp(((AnimationVector1D) vector).value));
    }
}
