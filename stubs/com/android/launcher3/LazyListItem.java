// Stand-in for Compose's LazyListMeasuredItem: one measured item and its size along the main axis.
package com.android.launcher3;

public final class LazyListItem {
    public final int index;
    public final Object key;
    public final boolean reverseLayout;
    public final int crossAxisSize;
    public final int spacing;
    public final boolean isVertical;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final Placeable[] placeables;
    public final SpacingValue alignment;
    public final long visualOffset;
    // The largest placeable along the main axis
    public final int size;

    public LazyListItem(int index, Object key, boolean reverseLayout, int crossAxisSize, int spacing, boolean isVertical, LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, Placeable[] placeables, SpacingValue alignment, long visualOffset) {
        this.index = index;
        this.key = key;
        this.reverseLayout = reverseLayout;
        this.crossAxisSize = crossAxisSize;
        this.spacing = spacing;
        this.isVertical = isVertical;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.alignment = alignment;
        this.visualOffset = visualOffset;
        // Takes the largest placeable's main-axis size, while Compose's LazyListMeasuredItem adds
        // them up, since an item's placeables are stacked along that axis.
        int size = 0;
        for (Placeable placeable : placeables) {
            size = Math.max(size, isVertical ? placeable.height : placeable.width);
        }
        this.size = size;
    }
}
