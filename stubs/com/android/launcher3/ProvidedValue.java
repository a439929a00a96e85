// Stand-in for Compose's ProvidedValue: a composition local paired with the value a provider gives it.
package com.android.launcher3;

public final class ProvidedValue {
    public final StaticLocal<?> local;
    public final Object value;

    public ProvidedValue(StaticLocal<?> local, Object value) {
        this.local = local;
        this.value = value;
    }
}
