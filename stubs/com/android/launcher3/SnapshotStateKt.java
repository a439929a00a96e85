// Stand-in for Compose's SnapshotStateKt (mutableStateOf, rememberUpdatedState, derivedStateOf) and SemanticsModifierKt.semantics.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotStateKt {
    public static MutableState2 createReal(Object value) {
        return new MutableState2<>(value);
    }

    // remember { mutableStateOf(value) }, then the newest value written to it
    public static MutableState2 rememberUpdatedState(Object value, Composer composer) {
        composer.startReplaceableGroup(-1058319986);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EmptyState.INSTANCE) {
            remembered = new MutableState2<>(value);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState2 state = (MutableState2) remembered;
        state.setValue(value);
        return state;
    }

    // A state whose value is the calculation, made again on each read
    public static State derivedStateOf(Function0 calculation) {
        return calculation::invoke;
    }

    /**
     * mergeDescendants is ignored here, while Compose's semantics uses it to merge child semantics
     * into this node.
     */
    public static Modifier createModifier(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return HashUtils.then(modifier, new CallbackElement(properties));
    }
}
