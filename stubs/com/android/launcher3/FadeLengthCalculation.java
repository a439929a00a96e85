// Stand-in for the magnifier's sourceCenterInRoot calculation: the source centre moved by the anchor's position in the root, or unspecified.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FadeLengthCalculation extends Lambda implements Function0 {
    public final Density density;
    public final State sourceCenter;
    public final State anchorPositionInRoot;

    public FadeLengthCalculation(Density density, State sourceCenter, State anchorPositionInRoot) {
        super(0);
        this.density = density;
        this.sourceCenter = sourceCenter;
        this.anchorPositionInRoot = anchorPositionInRoot;
    }

    @Override
    public Object invoke() {
        long center = ((FloatMath) ((Function1) sourceCenter.getValue()).invoke(density)).packedValue;
        long anchor = ((FloatMath) anchorPositionInRoot.getValue()).packedValue;
        return new FloatMath(PackedSizes.isSpecified(anchor) && PackedSizes.isSpecified(center) ? OffsetMath.plus(anchor, center) : FloatMath.DEFAULT);
    }
}
