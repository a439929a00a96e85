// Stand-in for the semantics block of a surface (a container); semantics pass through.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Sizes {
    public static final Function1<Object, Unit> composition = properties -> Unit.INSTANCE;
}
