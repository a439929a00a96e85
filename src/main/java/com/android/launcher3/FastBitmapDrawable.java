/*
 * Draws a bitmap into the drawable's bounds through one Paint. The paint's colour filter carries
 * either the disabled look or a filter set from outside, and changes to alpha or filter redraw the
 * drawable.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * An icon bitmap, drawn grey and faded when its item is disabled.
 */
public class FastBitmapDrawable extends Drawable {
    // Disabled icons lose their colour and are drawn halfway to white.
    private static final float DISABLED_BRIGHTNESS = 0.5f;

    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private boolean disabled;

    // iconColor is the icon's main colour; the drawing here doesn't need it.
    public FastBitmapDrawable(Bitmap bitmap, int iconColor) {
        this.bitmap = bitmap;
    }

    /**
     * Rebuilds the filter only when the flag really changes; turning it off drops any filter,
     * including one set through setColorFilter.
     */
    public void setDisabled(boolean disabled) {
        if (this.disabled != disabled) {
            this.disabled = disabled;
            paint.setColorFilter(disabled ? disabledColorFilter() : null);
            invalidateSelf();
        }
    }

    /**
     * Greyscale comes first, and postConcat applies the brightness step after it. Each channel c
     * becomes c*0.5 + 127.5, so black goes to 127.5 and white stays at 255, while alpha is left as
     * it was.
     */
    private static ColorMatrixColorFilter disabledColorFilter() {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        float scale = 1 - DISABLED_BRIGHTNESS;
        float offset = 255 * DISABLED_BRIGHTNESS;
        ColorMatrix brightness = new ColorMatrix(new float[] {
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0});
        matrix.postConcat(brightness);
        return new ColorMatrixColorFilter(matrix);
    }

    @Override
    public ColorFilter getColorFilter() {
        return paint.getColorFilter();
    }

    @Override
    public void draw(Canvas canvas) {
        // A null bitmap draws nothing; with a null source rect, the whole bitmap is stretched to
        // the bounds.
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
