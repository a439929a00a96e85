/*
 * Draws a rounded rectangle, set through setRect and setGeometry, in two layers: first an optional
 * solid fill, then the paint's shader clipped to the same path. The shader is not created here.
 * draw shows the blurred layer only once both bitmap and a shader on paint are set, and it scales
 * the shader so that the bitmap spans getBounds.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A rounded area filled with a color and the blurred wallpaper; the blurred bitmap is stretched
 * over the drawable's bounds (the screen) and shows through the area set by setRect.
 */
public class BlurDrawable extends Drawable {
    public Bitmap bitmap;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public int fillColor;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path path = new Path();
    private final Matrix matrix = new Matrix();
    /**
     * Zero radii give square corners until setGeometry is called.
     */
    private CornerRadii radii = new CornerRadii(0f, 0f, 0f, 0f);
    private int alpha = 255;

    public BlurDrawable() {
        // No fill until a fill color is chosen
        fillPaint.setColor(fillColor);
    }

    public static final class CornerRadii {
        public final float topLeft;
        public final float topRight;
        public final float bottomLeft;
        public final float bottomRight;

        public CornerRadii(float topLeft, float topRight, float bottomLeft, float bottomRight) {
            this.topLeft = topLeft;
            this.topRight = topRight;
            this.bottomLeft = bottomLeft;
            this.bottomRight = bottomRight;
        }
    }

    public void setGeometry(CornerRadii radii) {
        this.radii = radii;
    }

    public void setRect(float left, float top, float right, float bottom) {
        rect.set(left, top, right, bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        path.reset();
        // addRoundRect takes x/y radius pairs clockwise from the top-left, so bottom-right comes
        // before bottom-left.
        path.addRoundRect(rect, new float[]{radii.topLeft, radii.topLeft, radii.topRight, radii.topRight,
                radii.bottomRight, radii.bottomRight, radii.bottomLeft, radii.bottomLeft}, Path.Direction.CW);
        // A fillPaint color of 0 skips the fill layer.
        if (fillPaint.getColor() != 0) {
            canvas.drawPath(path, fillPaint);
        }
        Shader shader = paint.getShader();
        if (bitmap != null && shader != null) {
            // Stretches the bitmap over the bounds: a 135px-wide bitmap on 1080px-wide bounds is
            // scaled by 8.
            matrix.setScale(getBounds().width() / (float) bitmap.getWidth(), getBounds().height() / (float) bitmap.getHeight());
            // The translation comes after the scale so the bitmap's origin lands on the bounds'
            // top-left corner.
            matrix.postTranslate(getBounds().left, getBounds().top);
            shader.setLocalMatrix(matrix);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the color filter change only the blurred layer's paint; the fill keeps its
        // own.
        this.alpha = alpha;
        paint.setAlpha(alpha);
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because both layers may be partly transparent and the area
        // outside the path is left undrawn.
        return PixelFormat.TRANSLUCENT;
    }
}
