// Stand-in for Compose's Placeable: a measured child with its size and where it was placed (packed IntOffset).
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public class Placeable {
    public final int width;
    public final int height;
    public long position;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // apparentToRealOffset: none in this stand-in
    public long getContentOffset() {
        return PackedIntPair.ZERO;
    }

    /**
     * Ignores zIndex and layerBlock, which Compose applies to drawing order and layer.
     */
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
    }

    // Placeable.PlacementScope: the parent's width and layout direction
    public static class PlacementScope {
        public static final Companion Companion = new Companion();
        public final int parentWidth;
        public final LayoutDirection parentLayoutDirection;

        public PlacementScope(int parentWidth, LayoutDirection parentLayoutDirection) {
            this.parentWidth = parentWidth;
            this.parentLayoutDirection = parentLayoutDirection;
        }

        public int getParentWidth() {
            return parentWidth;
        }

        public LayoutDirection getParentLayoutDirection() {
            return parentLayoutDirection;
        }

        public static final class Companion {
        }
    }
}
