package com.android.launcher3;

import java.util.ArrayList;

/**
 * Receives drawing commands; the long parameters carry packed values such as offsets, sizes or
 * colors, and the trailing int parameters are mode flags.
 */
public interface RenderCommandSink extends Density {
    /**
     * Filled once by a static method call, not a compile-time constant, so it is not inlined into
     * callers.
     */
    public static final int INITIAL_VALUE = beginInitialValue();

    static int beginInitialValue() {
        return 0;
    }

    /**
     * Kept apart from getCurrentTime so a frame's drawing time can differ from the clock.
     */
    long getDrawingTime();

    long getCurrentTime();

    LayoutDirection getLayoutDirection();

    RenderContext$Holder getRenderState();

    void drawBrushRect(Brush fill, long j, long j2, float f, StyleSpec style, FilterSpec filter, int i);

    void drawArc(long j, long j2, long j3, float f, int i, EffectSpec effect, float f2, FilterSpec filter, int i2);

    void drawBitmap(Brush fill, long j, long j2, long j3, float f, StyleSpec style, FilterSpec filter, int i);

    void drawCircle(Brush fill, float f, long j, float f2, StyleSpec style, FilterSpec filter, int i);

    void drawImage(ShapePath path, Brush fill, float f, StyleSpec style, FilterSpec filter, int i);

    void drawLine(ShapePath path, long j, float f, StyleSpec style, FilterSpec filter, int i);

    void drawOval(long j, float f, long j2, float f2, StyleSpec style, FilterSpec filter, int i);

    /**
     * Takes four packed longs, two more than the other bitmap call, and two trailing int flags.
     */
    void drawPatch(BitmapSource bitmap, long j, long j2, long j3, long j4, float f, StyleSpec style, FilterSpec filter, int i, int i2);

    /**
     * Points are given as a list rather than packed longs, so their count is not fixed.
     */
    void drawPoints(ArrayList points, long j, float f, int i, EffectSpec effect, float f2, FilterSpec filter, int i2);

    void drawRectCommand(long j, float f, float f2, long j2, long j3, float f3, StyleSpec style, FilterSpec filter, int i);

    void drawRoundRect(long j, long j2, long j3, long j4, StyleSpec style, float f, FilterSpec filter, int i);

    void drawSector(long j, long j2, long j3, float f, StyleSpec style, FilterSpec filter, int i);

    void drawSegments(Brush fill, long j, long j2, float f, int i, EffectSpec effect, float f2, FilterSpec filter, int i2);

    void drawText(BitmapSource bitmap, long j, float f, StyleSpec style, FilterSpec filter, int i);
}
