package com.android.launcher3;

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
        // Shadow alphas out of 255, and the key shadow's drop in px
        private static final int KEY_SHADOW_ALPHA = 61;
        private static final int AMBIENT_SHADOW_ALPHA = 30;
        private static final float KEY_SHADOW_DISTANCE = 2f;

        public final RectF bounds = new RectF();
        public final int color;
        public float radius;
        public float shadowBlur;

        public Builder(int color) {
            this.color = color;
        }

        public void drawShadow(Canvas canvas) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            paint.setColor(color);
            paint.setShadowLayer(shadowBlur, 0f, KEY_SHADOW_DISTANCE, GraphicsUtils.setColorAlphaBound(Color.BLACK, KEY_SHADOW_ALPHA));
            canvas.drawRoundRect(bounds, radius, radius, paint);
            paint.setShadowLayer(shadowBlur, 0f, 0f, GraphicsUtils.setColorAlphaBound(Color.BLACK, AMBIENT_SHADOW_ALPHA));
            canvas.drawRoundRect(bounds, radius, radius, paint);
        }
    }
}
