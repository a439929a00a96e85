/*
 * A one-argument Kotlin function that ignores its input and always returns the value given at
 * construction.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConstantFunction extends Lambda implements Function1 {
    public final Object value;

    public ConstantFunction(Object obj) {
        super(1);
        this.value = obj;
    }

    /**
     * The argument must be a Number, or the cast throws; its int value is discarded.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return this.value;
    }
}
