// Stand-in for the Kotlin-generated reader of a remembered Boolean state (`state.value`).
package com.android.launcher3;

public final class BooleanStates {
    public static boolean isTrue(MutableState2<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
