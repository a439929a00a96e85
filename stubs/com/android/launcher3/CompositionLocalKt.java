// Stand-in for Compose's CompositionLocalKt facade.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalKt {

    public static ProvidableCompositionLocal staticCompositionLocalOf(Function0<?> defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory);
    }
}
