// Stand-in for the factory that a TimeoutCache is made with (its library is not identified).
package com.android.launcher3;

public final class CacheFactory {

    public static final CacheFactory DEFAULT = new CacheFactory();
}
