// Stand-in for Compose's DrawScope.drawLine$default with a brush: the masked arguments take Compose's defaults.
package com.android.launcher3;

public final class DrawHelpers {
    // Mask bit 6 is alpha; the cap (butt), path effect, colour filter and blend mode (src-over) are always the defaults here
    public static void drawLine(RenderCommandSink sink, Brush brush, long start, long end, float strokeWidth, float alpha, int mask) {
        sink.drawSegments(brush, start, end, strokeWidth, 0, null, (mask & 64) != 0 ? 1.0f : alpha, null, 3);
    }
}
