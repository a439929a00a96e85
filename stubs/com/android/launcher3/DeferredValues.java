// Stand-in for the library call that reads a deferred result (its library is not identified).
package com.android.launcher3;

public final class DeferredValues {
    public static Object resultOf(DeferredValue deferred) {
        return deferred.value;
    }
}
