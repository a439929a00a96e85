package com.android.launcher3;

// Stand-in for Compose's persistent map of provided CompositionLocal values.
public interface ProviderMap<K, V> {
}
