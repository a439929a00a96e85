// Stand-in for the position lambda a magnifier is given (Density.() -> Offset).
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface EnterSpecFunction extends Function1<Density, FloatMath> {
}
