// Stand-in for Compose's StaticProvidableCompositionLocal: a composition local whose value, with no provider, comes from its default factory.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public class StaticLocal<T> {
    public final Function0<? extends T> defaultFactory;

    public StaticLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedValue provides(T value) {
        return new ProvidedValue(this, value);
    }
}
