/*
 * A singleton Kotlin lambda that fills a keyframes scope with a one-second float animation. The
 * value holds at 1 for the first half and at 0 for the second half.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyframesBuilder extends Lambda implements Function1 {
    public static final KeyframesBuilder INSTANCE = new KeyframesBuilder();

    public KeyframesBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        KeyframesAnimationSpec.KeyframesScope keyframesScope = (KeyframesAnimationSpec.KeyframesScope) receiver;
        Intrinsics.checkNotNullParameter(keyframesScope, "$this$keyframes");
        keyframesScope.durationMillis = 1000;
        keyframesScope.at(0, Float.valueOf(1.0f));
        // The keyframes at 499 and 500 ms make the change from 1 to 0 a near-instant step rather
        // than a gradual fade: 0 to 499 stays 1, and 500 to 999 stays 0.
        keyframesScope.at(499, Float.valueOf(1.0f));
        keyframesScope.at(500, Float.valueOf(0.0f));
        keyframesScope.at(999, Float.valueOf(0.0f));
        return Unit.INSTANCE;
    }
}
