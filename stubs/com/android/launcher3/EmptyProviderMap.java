package com.android.launcher3;

// Stand-in for Compose's empty persistent CompositionLocal map.
public final class EmptyProviderMap implements ProviderMap {
    public static final EmptyProviderMap INSTANCE = new EmptyProviderMap();
}
