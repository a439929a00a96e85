package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Draws a shadow bitmap stretched to any width: its two halves at the ends and its middle
 * column stretched between them. The caller sets the rows (srcRect, dstRect top and bottom).
 */
public class ShadowRenderer {
    public final Rect srcRect = new Rect();
    public final RectF dstRect = new RectF();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public void draw(float left, float right, Bitmap bitmap, Canvas canvas) {
        int width = bitmap.getWidth();
        // With an odd width the right half is one px wider: 21 gives 0–10 and 10–21.
        int half = width / 2;
        drawSlice(bitmap, canvas, 0, half, left, left + half);
        drawSlice(bitmap, canvas, half, width, right - (width - half), right);
        // Stretches a 2px column around the centre over the gap between the ends. Example: a 20px
        // bitmap drawn from 0 to 100 puts the ends at 0–10 and 90–100 and the middle at 10–90.
        drawSlice(bitmap, canvas, half - 1, half + 1, left + half, right - (width - half));
    }

    private void drawSlice(Bitmap bitmap, Canvas canvas, int srcLeft, int srcRight, float dstLeft, float dstRight) {
        srcRect.left = srcLeft;
        srcRect.right = srcRight;
        dstRect.left = dstLeft;
        dstRect.right = dstRight;
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
    }
}
