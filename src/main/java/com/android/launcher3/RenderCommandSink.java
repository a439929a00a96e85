/*
 * Drawing interface that extends Density with queries for drawing time, current time, layout
 * direction and render state. It also declares draw calls for rectangles, arcs, circles, ovals,
 * lines, paths, points, patches and bitmaps. Positions, sizes, corner radii and colors are passed
 * as packed long values. Each draw call takes an alpha and an int blend mode, and every call
 * except drawPatch ends with its filter and blend mode.
 */
package com.android.launcher3;

import java.util.ArrayList;

public interface RenderCommandSink extends Density {
    /**
     * Computed once when the interface is initialized, and always 0 because beginInitialValue
     * returns 0.
     */
    public static final int INITIAL_VALUE = beginInitialValue();

    static int beginInitialValue() {
        return 0;
    }

    long getDrawingTime();

    long getCurrentTime();

    LayoutDirection getLayoutDirection();

    RenderContext$Holder getRenderState();

    void drawBrushRect(Brush fill, long topLeft, long size, float alpha, StyleSpec style, FilterSpec filter, int blendMode);

    void drawArc(long color, long start, long end, float strokeWidth, int cap, EffectSpec effect, float alpha, FilterSpec filter, int blendMode);

    void drawBitmap(Brush fill, long topLeft, long size, long cornerRadius, float alpha, StyleSpec style, FilterSpec filter, int blendMode);

    void drawCircle(Brush fill, float radius, long center, float alpha, StyleSpec style, FilterSpec filter, int blendMode);

    void drawImage(ShapePath path, Brush fill, float alpha, StyleSpec style, FilterSpec filter, int blendMode);

    void drawLine(ShapePath path, long color, float alpha, StyleSpec style, FilterSpec filter, int blendMode);

    void drawOval(long color, float radius, long center, float alpha, StyleSpec style, FilterSpec filter, int blendMode);

    /**
     * The only call that takes both a source and a destination offset and size, with a filter
     * quality after the blend mode.
     */
    void drawPatch(BitmapSource bitmap, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, StyleSpec style, FilterSpec filter, int blendMode, int filterQuality);

    /**
     * Points arrive as a raw ArrayList, so the element type is not checked at compile time.
     */
    void drawPoints(ArrayList points, long color, float strokeWidth, int cap, EffectSpec effect, float alpha, FilterSpec filter, int blendMode);

    void drawRectCommand(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StyleSpec style, FilterSpec filter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, StyleSpec style, float alpha, FilterSpec filter, int blendMode);

    void drawSector(long color, long topLeft, long size, float alpha, StyleSpec style, FilterSpec filter, int blendMode);

    void drawSegments(Brush fill, long start, long end, float strokeWidth, int cap, EffectSpec effect, float alpha, FilterSpec filter, int blendMode);

    void drawText(BitmapSource bitmap, long topLeft, float alpha, StyleSpec style, FilterSpec filter, int blendMode);
}
