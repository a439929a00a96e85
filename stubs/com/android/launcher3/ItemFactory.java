// Stand-in for Compose's MeasuredItemFactory of a lazy list.
package com.android.launcher3;

public interface ItemFactory {
    LazyListItem createItem(int index, Object key, int crossAxisSize, int mainAxisSpacing, Placeable[] placeables);
}
