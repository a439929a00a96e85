// Stand-in for Compose's Paint (AndroidPaint): a framework Paint, with alpha as a fraction and colour as a packed colour.
package com.android.launcher3;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintTarget {
    public final Paint paint;

    public PaintTarget(Paint paint) {
        this.paint = paint;
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255f));
    }

    public void setColor(long color) {
        paint.setColor(ColorMath.toArgb(color));
    }

    public Shader getShader() {
        return paint.getShader();
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }
}
