package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ShadowGenerator {
    /**
     * Draws a rounded shape of the given color with a key shadow below it and an ambient shadow
     * around it.
     */
    public static final class Builder {
        public final RectF bounds = new RectF();
        public final int color;
        public float radius;
        public float shadowBlur;
        // The key shadow's drop in px, and the shadows' alphas out of 255
        public float keyShadowDistance = 2f;
        public int keyShadowAlpha = 61;
        public int ambientShadowAlpha = 30;

        public Builder(int color) {
            this.color = color;
        }

        public void drawShadow(Canvas canvas) {
            // One paint is reused. The second setShadowLayer replaces the first, so each draw gets
            // one shadow.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            paint.setColor(color);
            paint.setShadowLayer(shadowBlur, 0f, keyShadowDistance, GraphicsUtils.setColorAlphaBound(Color.BLACK, keyShadowAlpha));
            // The shape is drawn twice in the same color; only the shadows differ.
            canvas.drawRoundRect(bounds, radius, radius, paint);
            paint.setShadowLayer(shadowBlur, 0f, 0f, GraphicsUtils.setColorAlphaBound(Color.BLACK, ambientShadowAlpha));
            canvas.drawRoundRect(bounds, radius, radius, paint);
        }

        /**
         * A pill of the given corner radius with its shadows, inset in a bitmap of the given size.
         */
        public Bitmap build(float radius, int width, int height) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // radius is kept on the builder, so later drawShadow calls use it too.
            this.radius = radius;
            // Leaves room for the blur on every side, plus the key shadow's drop at the bottom.
            // Example: 100x40, blur 4, drop 2 gives bounds from 4,4 to 96,34.
            bounds.set(shadowBlur, shadowBlur, width - shadowBlur, height - shadowBlur - keyShadowDistance);
            drawShadow(new Canvas(bitmap));
            return bitmap;
        }
    }
}
