/*
 * Singleton Kotlin lambda of arity two that takes a Composer and a boxed int change mask. It
 * always returns Unit and calls composer.rearm() only on the skip path.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SkippableLambda2A extends Lambda implements Function2 {
    public static final SkippableLambda2A INSTANCE = new
            SkippableLambda2A();

    public SkippableLambda2A() { super(2); }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the change flags report nothing new and the composer allows it.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.isReady()) {
            // With changed 2, 2 & 11 = 2, so control reaches here if isReady() is true. With
            // changed 3, the test gives 3 and isReady() is not called.
            composer.rearm();
        } else {
            ComposeMarkers.Marker marker = ComposeMarkers.DEFAULT;
        }
        return Unit.INSTANCE;
    }
}
