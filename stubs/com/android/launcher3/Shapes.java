// Stand-in for Compose's RectangleShape: the first commit's RectangleShapes.rectangle.
package com.android.launcher3;

public final class Shapes {
    public static final SurfaceShape RECTANGLE = RectangleShapes.rectangle;
}
