// Stand-in for Compose's NoInspectorInfo: the inspector block that adds nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoInspectorInfo implements Function1<Object, Unit> {
    public static final NoInspectorInfo INSTANCE = new NoInspectorInfo();

    @Override
    public Unit invoke(Object info) {
        return Unit.INSTANCE;
    }
}
