/*
 * Each method only returns the given Boolean state's current value; a null value would fail when
 * unboxed.
 */
package com.android.launcher3;

/**
 * Reads the premium screen's states.
 */
public final class PremiumStates {
    public static boolean isLicensed(State<Boolean> state) {
        return state.getValue();
    }

    public static boolean isBetaUser(State<Boolean> state) {
        return state.getValue();
    }

    public static boolean canOpenMarket(State<Boolean> state) {
        return state.getValue();
    }
}
