/*
 * Immutable pair of an item and its index; construction rejects a null item.
 */
package com.android.launcher3;

import com.google.common.base.Preconditions;

public final class IndexedItem2 {
    public final int index;
    public final ItemData item;

    public IndexedItem2(ItemData item, int index) {
        Preconditions.checkNotNull(item);
        this.item = item;
        this.index = index;
    }
}
