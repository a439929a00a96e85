package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SkippableLambda3B extends Lambda implements Function3 {
    public static final SkippableLambda3B INSTANCE = new
            SkippableLambda3B();

    public SkippableLambda3B() { super(3); }

    @Override public final Object invoke(Object query, Object fragment,
                                         Object value) {
        // Argument order is scope, composer, flags, the same as the other three-argument lambdas.
        ContentScope composer = (ContentScope) query;
        Composer ls = (Composer) fragment;
        int intValue = ((Number) value).intValue();
        // A null scope throws here, before the skip test is reached.
        Intrinsics.checkNotNullParameter(composer, "$this$null");
        // Skip when the change flags report nothing new and the composer allows it.
        if ((intValue & 81) == 16 && ls.isReady()) {
            ls.rearm();
        } else {
            ComposeMarkers.Marker marker = ComposeMarkers.DEFAULT;
        }
        return Unit.INSTANCE;
    }
}
