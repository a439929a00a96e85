/*
 * Anti-aliased TextPaint that turns brushes, text decorations and shadows into Android paint
 * state. It skips work when the requested value already matches the stored one. applyBrush either
 * sets a solid color through applyColor and clears any shader, or builds and caches a shader keyed
 * by the brush and the packed size. The brush and brushKey fields record what produced the current
 * shader, while textDecoration and shadow remember the last applied values.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {

    public Brush brush;

    public PackedSize brushKey;

    public TextDecorationFlags textDecoration;

    public TextShadow shadow;

    public StyledTextPaint(float density) {
        super(ANTI_ALIAS_FLAG);
        this.density = density;
        this.textDecoration = TextDecorationFlags.NONE;
        this.shadow = TextShadow.NONE;
    }

    /**
     * A null brush clears the shader and the cache; any brush that is neither SolidColor nor
     * ShaderPaintBrush leaves the paint unchanged.
     */
    public final void applyBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            setShader(null);
            this.brush = null;
            this.brushKey = null;
        } else if (!(brush instanceof SolidColor)) {
            if (brush instanceof ShaderPaintBrush) {
                boolean shouldUpdateShader = true;
                Shader currentShader = getShader();
                // The current shader is reused while both the brush and the size stay the same.
                boolean isSameBrush = currentShader != null && Intrinsics.areEqual(this.brush, brush);
                
                PackedSize currentKey = this.brushKey;
                if (isSameBrush) {
                    isSameBrush = (currentKey != null) && PackedSize.areEqual(currentKey.packedValue, size);
                }

                if (!isSameBrush) {
                    // An unspecified size cannot size a shader, so the previous shader, brush and
                    // key stay in place, and alpha is still applied below.
                    if (size == PackedSize.UNSPECIFIED) {
                        shouldUpdateShader = false;
                    }
                    
                    if (shouldUpdateShader) {
                        this.brush = brush;
                        this.brushKey = new PackedSize(size);
                        setShader(((ShaderPaintBrush) brush).createShader(size));
                    }
                }
                // For shader brushes alpha is applied on every call, whether or not the shader was
                // rebuilt.
                TextPaintExtensions.setAlpha(this, alpha);
            }
        } else {
            setShader(null);
            this.brush = null;
            this.brushKey = null;
            
            // Alpha is merged into the color value itself instead of being set on the paint
            // separately.
            long alphaAppliedColor = ColorMath.withAlpha(alpha, ((SolidColor) brush).value);
            applyColor(alphaAppliedColor);
        }
    }

    /**
     * Null counts as NONE, and the underline and strike-through flags are touched only when the
     * decoration actually changes.
     */
    public final void setTextDecoration(TextDecorationFlags decoration) {
        TextDecorationFlags decoration2 = decoration;
        if (decoration2 == null) {
            decoration2 = TextDecorationFlags.NONE;
        }
        
        if (!Intrinsics.areEqual(this.textDecoration, decoration2)) {
            this.textDecoration = decoration2;
            boolean isStruckThrough = false;
            setUnderlineText(decoration2.contains(TextDecorationFlags.UNDERLINE));
            
            TextDecorationFlags target = TextDecorationFlags.LINE_THROUGH;
            if (this.textDecoration.contains(target)) {
                isStruckThrough = true;
            }
            setStrikeThruText(isStruckThrough);
        }
    }

    public final void setShadow(TextShadow shadow) {
        TextShadow nextShadow = shadow;
        if (nextShadow == null) {
            nextShadow = TextShadow.NONE;
        }
        
        if (!Intrinsics.areEqual(this.shadow, nextShadow)) {
            this.shadow = nextShadow;
            if (Intrinsics.areEqual(nextShadow, TextShadow.NONE)) {
                clearShadowLayer();
                return;
            }
            float blurRadius = this.shadow.blurRadius;
            // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur
            // uses the smallest positive float to keep a sharp shadow.
            float adjustedBlurRadius = (blurRadius == 0.0f) ? Float.MIN_VALUE : blurRadius;
            
            setShadowLayer(adjustedBlurRadius, 
                          PackedOffset.getX(this.shadow.offset), 
                          PackedOffset.getY(this.shadow.offset), 
                          ColorMath.toArgb(this.shadow.color));
        }
    }

    /**
     * An unspecified color leaves both color and shader as they are; otherwise setColor runs only
     * on a change, and the shader is always cleared so the color shows.
     */
    public final void applyColor(long color) {
        if (color == PackedColor.UNSPECIFIED) {
            return;
        }
        
        int colorInt = ColorMath.toArgb(color);
        if (getColor() != colorInt) {
            setColor(colorInt);
        }
        setShader(null);
    }
}
