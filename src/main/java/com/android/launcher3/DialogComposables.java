/*
 * Holds three shared composable blocks, built once when the class loads, that wrap the OK, Cancel
 * and theme seed label lambdas, each under its own fixed integer key.
 */
package com.android.launcher3;

public final class DialogComposables {
    public static ComposableBlock okButton = GestureDispatch.composableLambda(-953789234, OkButtonLambda.INSTANCE, false);
    public static ComposableBlock cancelButton = GestureDispatch.composableLambda(-543178868, CancelButtonLambda.INSTANCE, false);
    public static ComposableBlock themeSeedText = GestureDispatch.composableLambda(771165671, ThemeSeedLambda.INSTANCE, false);

}
