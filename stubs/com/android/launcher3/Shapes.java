// Stand-in for Compose's RectangleShape.
package com.android.launcher3;

public final class Shapes {
    public static final SurfaceShape RECTANGLE = new SurfaceShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
