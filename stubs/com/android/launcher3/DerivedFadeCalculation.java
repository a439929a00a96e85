// Stand-in for the magnifier's isMagnifierShown calculation: the source centre is specified.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DerivedFadeCalculation extends Lambda implements Function0 {
    public final State sourceCenterInRoot;

    public DerivedFadeCalculation(State sourceCenterInRoot) {
        super(0);
        this.sourceCenterInRoot = sourceCenterInRoot;
    }

    @Override
    public Object invoke() {
        return PackedSizes.isSpecified(((FloatMath) sourceCenterInRoot.getValue()).packedValue);
    }
}
