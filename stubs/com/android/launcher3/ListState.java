// Stand-in for Compose's LazyListState with its layout info: the laid-out items and the first visible index.
package com.android.launcher3;

public final class ListState {
    public final State<ItemListSource> items;
    public int firstVisibleItemIndex;

    public ListState(State<ItemListSource> items) {
        this.items = items;
    }

    /**
     * Only the index changes in this stub; Compose's scrollToItem is a suspend call that also
     * resets the scroll offset.
     */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
