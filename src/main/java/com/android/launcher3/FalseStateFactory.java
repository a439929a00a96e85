/*
 * Holds a static composition local whose default value comes from FalseSupplier, which is false.
 */
package com.android.launcher3;

public final class FalseStateFactory {
    public static final ProvidableCompositionLocal defaultFlag = CompositionLocalKt.staticCompositionLocalOf(FalseSupplier.instance);
}
