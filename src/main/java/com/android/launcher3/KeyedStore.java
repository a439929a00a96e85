/*
 * Declares a string-keyed store with lookup, a readiness check and a put taking two strings, a
 * long and a callback.
 */
package com.android.launcher3;

public interface KeyedStore {
    boolean contains(String key);

    StoredValue get(String key);

    boolean isReady();

    void put(String key, String str2, long j, StoreCallback storeCallback);
}
