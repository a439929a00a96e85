// Stand-in for the magnifier's onGloballyPositioned block: keeps the anchor's position in the root.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FadeStateUpdater extends Lambda implements Function1 {
    public final MutableState2 anchorPositionInRoot;

    public FadeStateUpdater(MutableState2 anchorPositionInRoot) {
        super(1);
        this.anchorPositionInRoot = anchorPositionInRoot;
    }

    @Override
    public Object invoke(Object coordinates) {
        anchorPositionInRoot.setValue(new FloatMath(((LayoutHandle) coordinates).positionInRoot()));
        return Unit.INSTANCE;
    }
}
