/*
 * Exposes color as an android.util.Property so that animators can drive it; each set stores the
 * value and tints the drawable at once.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.util.Property;

/**
 * A drawable that takes the accent colour.
 */
public final class ColorHolder {
    public static final Property<ColorHolder, Integer> COLOR_PROPERTY = new Property<ColorHolder, Integer>(Integer.class, "color") {
        @Override
        public Integer get(ColorHolder holder) {
            return holder.color;
        }

        @Override
        public void set(ColorHolder holder, Integer color) {
            holder.color = color;
            holder.applyColor();
        }
    };

    public final Drawable drawable;
    /**
     * Null until first set; applyColor then fails to unbox it and throws NullPointerException.
     */
    public Integer color;

    public ColorHolder(Drawable drawable) {
        this.drawable = drawable;
    }

    public void applyColor() {
        drawable.setTint(color);
    }
}
