/*
 * A no-argument Kotlin function that reads a lazily computed FloatMath and returns its packed
 * long, boxed.
 */
package com.android.launcher3;

import kotlin.Lazy;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyValueFunction extends Lambda implements Function0 {
    public final Lazy<FloatMath> lazyValue;

    public LazyValueFunction(Lazy<FloatMath> lazyValue) {
        super(0);
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        // The first call forces the lazy value, and later calls reuse the computed instance.
        return Boxing.boxLong(((FloatMath) this.lazyValue.getValue()).packedValue);
    }
}
