// Stand-in for Compose's Outline, the outline a Shape makes for a size.
package com.android.launcher3;

/**
 * Only the rectangle case exists here; Compose's Outline also has Rounded and Generic.
 */
public abstract class ShapeOutline {
    // Outline.Rectangle
    public static final class Rectangle extends ShapeOutline {
        public final FloatRect rect;

        public Rectangle(FloatRect rect) {
            this.rect = rect;
        }
    }
}
