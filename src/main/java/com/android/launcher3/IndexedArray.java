/*
 * Holds a count together with an array of IndexedItem; the constructor stores both as given,
 * without checking that they agree.
 */
package com.android.launcher3;

public final class IndexedArray {
    public final int count;
    public final IndexedItem[] items;

    @Deprecated
    public IndexedArray(int count, IndexedItem[] items) {
        this.count = count;
        this.items = items;
    }
}
