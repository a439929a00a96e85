/*
 * Shared no-argument Kotlin function that runs FeatureFlags.initialize() each time it is invoked
 * and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitOnceSupplier extends Lambda implements Function0 {
    public static final InitOnceSupplier INSTANCE = new InitOnceSupplier();

    public InitOnceSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        FeatureFlags.initialize();
        return Unit.INSTANCE;
    }
}
