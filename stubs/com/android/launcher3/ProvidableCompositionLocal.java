// Stand-in for Compose's ProvidableCompositionLocal: a composition local with a lazily made default.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class ProvidableCompositionLocal {
    public final Function0<?> defaultFactory;

    public ProvidableCompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
