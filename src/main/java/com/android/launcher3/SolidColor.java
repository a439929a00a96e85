/*
 * A Brush that paints one packed long color, folds the requested opacity into the color's alpha
 * and clears any shader left on the paint.
 */
package com.android.launcher3;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    /**
     * Paint alpha stays at 1 because opacity goes into the color instead. For example, a color
     * with alpha 0.5 drawn at alpha 0.4 is set with alpha 0.2.
     */
    @Override
    public final void applyTo(float alpha, long size, PaintTarget paint) {
        paint.setAlpha(1.0f);
        long color = this.value;
        if (alpha != 1.0f) {
            color = PackedColor.copy(this.value, PackedColor.getAlpha(color) * alpha, 0.0f, 0.0f, 0.0f, 14);
        }
        paint.setColor(color);
        // A leftover shader would override the solid color, so it is removed.
        if (paint.getShader() != null) {
            paint.setShader(null);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        SolidColor solidColor = (SolidColor) obj;
        // Equality compares the colors through PackedColor.valuesEqual rather than by comparing
        // the raw longs directly.
        if (PackedColor.valuesEqual(this.value, solidColor.value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "SolidColor(value=" + PackedColor.describe(this.value) + ')';
    }
}
