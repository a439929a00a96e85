/*
 * Declares the text-layout operations an engine must supply. These cover drawing runs and lines
 * onto a render target, and per-line starts, tops, widths and rectangles. They also cover
 * per-character flags, spacing and advances, and mapping an x position or line to an offset.
 * Finally they cover glyph and run lookup, and building a selection path between two offsets.
 */
package com.android.launcher3;

import java.util.List;

public interface MediaEngine {
    void drawRun(RenderTarget renderTarget, long value, TextShadow paintState, TextDecorationFlags drawOptions);

    long getCharFlags(int index);

    float getCharSpacing(int index);

    float getDescent();

    float getHeight();

    FloatRect getLine(int index);

    float getLineSpacing();

    int getLineStart(int index);

    float getLineTop(int index);

    float getLineWidth(int index);

    List<FloatRect> getLines();

    int getOffsetAtLine(int index, boolean flag);

    int getOffsetForX(float x);

    int getPackedIndex(long packed);

    ShapePath getSelectionPath(int start, int end);

    float getWidth();

    void layoutLine(RenderTarget renderTarget, Brush textStyle, float value, TextShadow paintState, TextDecorationFlags drawOptions);

    float measureAdvance(int index, boolean flag);

    FloatRect getGlyph(int index);

    int getGlyphIndex(int index);

    float getRunAscent(int index);

    TextRun getRun(int index);

    TextRun getRunInfo(int index);
}
