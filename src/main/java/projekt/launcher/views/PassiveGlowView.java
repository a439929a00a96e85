/*
 * Paints a vertical gradient that runs from transparent at mid-height to the glow colour at the
 * bottom edge, faded by glowAlpha. setGlowAlpha stores the value and redraws. Nothing is painted
 * while the alpha is zero or less, or while the height is zero.
 */
package projekt.launcher.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import projekt.launcher.R;

/**
 * A soft light rising from the bottom edge, shown while the drawer is open.
 */
public class PassiveGlowView extends View {
    private final Paint paint = new Paint();
    private final int glowColor;
    private float glowAlpha;

    public PassiveGlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        glowColor = context.getColor(R.color.passive_glow);
    }

    public float getGlowAlpha() {
        return glowAlpha;
    }

    public void setGlowAlpha(float glowAlpha) {
        this.glowAlpha = glowAlpha;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawn by the scrim over its full size, whatever this view's own bounds are.
        Object parent = getParent();
        int width = parent instanceof View ? ((View) parent).getWidth() : getWidth();
        int height = parent instanceof View ? ((View) parent).getHeight() : getHeight();
        if (glowAlpha <= 0f || height == 0) {
            return;
        }
        // The shader is rebuilt on every draw so it follows the current height. For example, a
        // height of 2000 fills rows 1000 to 2000.
        paint.setShader(new LinearGradient(0, height / 2f, 0, height,
                Color.TRANSPARENT, glowColor, Shader.TileMode.CLAMP));
        // Alphas above 1 are clamped to full opacity: 0.5 gives 128 and 1.4 gives 255.
        paint.setAlpha(Math.round(255 * Math.min(glowAlpha, 1f)));
        canvas.drawRect(0, height / 2f, width, height, paint);
    }
}
