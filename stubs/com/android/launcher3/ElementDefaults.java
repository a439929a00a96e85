// Stand-in for Compose's Modifier.Element default any under the name the files call.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ElementDefaults {
    public static boolean any(Modifier.Element element, Function1 predicate) {
        return ModifierUtils.any(element, predicate);
    }
}
