// Stand-in for the write side of an unidentified library's item collection (ItemCollection).
package com.android.launcher3;

public interface ItemSink<T> {
}
