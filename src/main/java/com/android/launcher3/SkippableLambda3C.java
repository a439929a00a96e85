/*
 * Singleton Kotlin lambda of arity three that takes a ContentScope receiver, a Composer and a
 * boxed int change mask, and always returns Unit. A null scope makes checkNotNullParameter throw
 * before the mask is tested, and composer.rearm() runs only on the skip path.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SkippableLambda3C extends Lambda implements Function3 {
    public static final SkippableLambda3C INSTANCE = new
            SkippableLambda3C();

    public SkippableLambda3C() { super(3); }

    @Override public final Object invoke(Object scopeArg, Object composerArg,
                                         Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // Skip when the change flags report nothing new and the composer allows it.
        if ((changed & 81) == 16 && composer.isReady()) {
            // With changed 16, 16 & 81 = 16, so control reaches here if isReady() is true. With
            // changed 17, the test gives 17 and isReady() is not called.
            composer.rearm();
        } else {
            ComposeMarkers.Marker marker = ComposeMarkers.DEFAULT;
        }
        return Unit.INSTANCE;
    }
}
