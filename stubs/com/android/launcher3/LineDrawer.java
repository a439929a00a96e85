// Stand-in for Compose's DrawScope.drawLine$default with a round cap: a line of one colour from start to end.
package com.android.launcher3;

public final class LineDrawer {
    public static void drawLine(RenderCommandSink sink, long color, long start, long end, float strokeWidth) {
        sink.drawArc(color, start, end, strokeWidth, 1, null, 1.0f, null, 3);
    }
}
