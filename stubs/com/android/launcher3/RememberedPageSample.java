// Stand-in for the callback a remembered callback modifier is built from.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface RememberedPageSample extends Function1<PageKey, Unit> {
}
