// Stand-in for the MeasureResult that Compose's MeasureScope.layout makes: a size, its alignment lines and the block that places the children.
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PlacementResult {
    public final int width;
    public final int height;
    public final MeasureOwner owner;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public PlacementResult(int width, int height, MeasureOwner owner, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.owner = owner;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
