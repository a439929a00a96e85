// Stand-in for the value type of an unidentified library's KeyedStore.
package com.android.launcher3;

public interface StoredValue {
}
