// Stand-in for the derived state that holds a lazy list's current item snapshot.
package com.android.launcher3;

public final class ItemsState extends MutableState2<LazyItemsSnapshot> {
    public ItemsState(LazyItemsSnapshot value) {
        super(value);
    }
}
