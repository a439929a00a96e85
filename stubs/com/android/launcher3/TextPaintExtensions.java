// Stand-in for Compose's TextPaint.setAlpha(Float): the fraction as a 0..255 alpha; NaN leaves it.
package com.android.launcher3;

import android.text.TextPaint;

public final class TextPaintExtensions {
    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
