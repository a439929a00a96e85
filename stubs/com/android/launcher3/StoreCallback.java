// Stand-in for the callback of an unidentified library's KeyedStore.put.
package com.android.launcher3;

public interface StoreCallback {
}
