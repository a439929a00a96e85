// Stand-in for the read side of an unidentified library's item collection (ItemCollection).
package com.android.launcher3;

public interface ItemSource<T> {
}
