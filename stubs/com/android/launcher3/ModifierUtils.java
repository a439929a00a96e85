// Stand-in for Compose's Modifier.Element default any: the predicate on the element itself.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ModifierUtils {
    public static boolean any(Modifier.Element element, Function1 predicate) {
        return (Boolean) predicate.invoke(element);
    }
}
