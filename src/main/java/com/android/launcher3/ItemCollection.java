/*
 * Combines reading and adding items with clearing, cursor creation and membership checks.
 */
package com.android.launcher3;

public interface ItemCollection<T> extends ItemSource<T>, ItemSink<T> {
    void clearItems();

    ItemCursor createCursor();

    boolean containsItem(T item);
}
