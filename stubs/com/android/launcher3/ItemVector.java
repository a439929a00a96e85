// Stand-in for Compose's MutableVector: the backing array and the number of items in use.
package com.android.launcher3;

public final class ItemVector<T> {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
