// Stand-in for the magnifier's semantics block: MagnifierPositionInRoot reads the source centre in the root.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FadeDrawer extends Lambda implements Function1 {
    public final State sourceCenterInRoot;

    public FadeDrawer(State sourceCenterInRoot) {
        super(1);
        this.sourceCenterInRoot = sourceCenterInRoot;
    }

    @Override
    public Object invoke(Object receiver) {
        Function0<Object> position = () -> ((FloatMath) sourceCenterInRoot.getValue()).packedValue;
        ((SemanticsPropertyReceiver) receiver).values.put(LocalSources.feature, position);
        return Unit.INSTANCE;
    }
}
