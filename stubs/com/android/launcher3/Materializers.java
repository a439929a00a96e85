// Stand-in for Compose's materializerOf: applies the modifier to the node, which in the stand-in has no visual effect.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Materializers {

    public static Function3<Composer, Composer, Integer, Unit> materializerOf(UiModifier modifier) {
        return (updater, composer, changed) -> Unit.INSTANCE;
    }
}
