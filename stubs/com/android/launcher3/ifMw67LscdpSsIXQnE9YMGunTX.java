// Stand-in for Compose's Ref (obfuscated name): a holder of one mutable value.
package com.android.launcher3;

public final class ifMw67LscdpSsIXQnE9YMGunTX<T> {
    public T IjszMmxkPfMNcrK;
}
