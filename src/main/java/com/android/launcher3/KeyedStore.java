package com.android.launcher3;

/**
 * Store addressed by string keys; put also takes a second string, a long and a callback.
 */
public interface KeyedStore {
    boolean contains(String str);

    StoredValue get(String str);

    boolean isReady();

    void put(String str, String str2, long j, StoreCallback storeCallback);
}
