// Stand-in for Compose's persistent map of provided CompositionLocal values.
package com.android.launcher3;

public interface ProviderMap<K, V> {
}
