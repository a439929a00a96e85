// Stand-in for Compose's semantics modifier and Updater.set, merged by R8 into one class.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Frames {

    // Modifiers pass through
    public static Modifier getValue(Modifier modifier, boolean mergeDescendants, Function1<Object, Unit> properties) {
        return modifier;
    }

    // Layout values of a node (measure policy, density, direction) pass through: the view lays out its children itself
    public static void set(Composer composer, Object value, Function2<Object, Object, Unit> setter) {
    }
}
