/*
 * Builds LazyListItem objects for a lazy list from per-item measurement results, adding layout
 * settings stored at construction. The constructor captures the measure scope, orientation,
 * reverse flag, paddings, spacing and placement delay. createItem joins those with the item's
 * index, key, cross-axis size, spacing and placeables into one item.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class LazyListMeasure implements ItemFactory {
    public final MeasureScope scope;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final SpacingValue spacing;
    public final long placementDelay;

    public LazyListMeasure(MeasureScope scope, boolean reverseLayout, boolean isVertical, int beforeContentPadding, int afterContentPadding, SpacingValue spacing, long placementDelay) {
        this.scope = scope;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.placementDelay = placementDelay;
    }

    @Override
    public final LazyListItem createItem(int index, Object key, int crossAxisSize, int mainAxisSpacing, Placeable[] placeables) {
        // Both key and placeables must be non-null; either being null throws before any item is
        // built.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(placeables, "placeables");
        // Direction is read from the scope on each call rather than stored, so each item gets the
        // scope's current direction.
        LayoutDirection layoutDirection = this.scope.getLayoutDirection();
        // Argument order differs from this method's own: reverseLayout sits between key and
        // crossAxisSize, and isVertical follows mainAxisSpacing.
        return new LazyListItem(index, key, this.reverseLayout, crossAxisSize, mainAxisSpacing, this.isVertical, layoutDirection, this.beforeContentPadding, this.afterContentPadding, placeables, this.spacing, this.placementDelay);
    }
}
