// Stand-in for Compose's empty persistent CompositionLocal map.
package com.android.launcher3;

public final class EmptyProviderMap implements ProviderMap {
    public static final EmptyProviderMap INSTANCE = new EmptyProviderMap();
}
