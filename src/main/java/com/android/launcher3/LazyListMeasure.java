package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds list items for lazy measurement, passing the same layout settings to every item it
 * creates.
 */
public final class LazyListMeasure implements ItemFactory {
    public final MeasureScope scope;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final SpacingValue spacing;
    public final long placementDelay;

    public LazyListMeasure(MeasureScope measureScope, boolean z, boolean z2, int i, int i2, SpacingValue spacingValue, long j) {
        this.scope = measureScope;
        this.reverseLayout = z;
        this.isVertical = z2;
        this.beforeContentPadding = i;
        this.afterContentPadding = i2;
        this.spacing = spacingValue;
        this.placementDelay = j;
    }

    @Override
    public final LazyListItem createItem(int i, Object obj, int i2, int i3, Placeable[] placeableArr) {
        Intrinsics.checkNotNullParameter(obj, "key");
        Intrinsics.checkNotNullParameter(placeableArr, "placeables");
        LayoutDirection layoutDirection = this.scope.getLayoutDirection();
        return new LazyListItem(i, obj, this.reverseLayout, i2, i3, this.isVertical, layoutDirection, this.beforeContentPadding, this.afterContentPadding, placeableArr, this.spacing, this.placementDelay);
    }
}
