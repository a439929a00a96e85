// Stand-in for Compose's RectangleShape: the first commit's RectangleShapes.rectangle.
package com.android.launcher3;

public final class Shapes {
    public static final SurfaceShape RECTANGLE = RectangleShapes.rectangle;
    // The same shape under the name WidgetPreviewKt reads
    public static final SurfaceShape DEFAULT = RECTANGLE;
}
