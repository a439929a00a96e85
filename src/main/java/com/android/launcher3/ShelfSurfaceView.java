/*
 * Draws the shelf background, either as a solid fill or as a glowing surface with a rounded top
 * and a shadow band above it, driven by the progress value from BaseShelfView. The constructor
 * reads the glow alpha and starting shadow alpha (kept in glowRadius) from preferences and fixes
 * the dock style. refresh picks solid or glow mode from shelf visibility and dock style and seeds
 * the glow geometry. It then calls updateSurface, which turns progress into the surface's top edge
 * and the glow and shadow colours that drawBackground paints. Preference, size and inset changes
 * feed back into the same fields.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.R;

public class ShelfSurfaceView extends BaseShelfView {
    public final float cornerRadius;
    public int glowAlpha;
    public int glowColor;
    public float glowOffset;
    public float glowRadius;
    public float glowScale;
    public int glowStartAlpha;
    public float glowThreshold;
    public final boolean isPortraitDock;
    public final LauncherPrefs prefs;
    public final Paint paint;
    public int shadowColor;
    public boolean solidBackground;
    public float surfaceTop;
    public float baseTop;
    public float insetBottom;
    public final float surfaceOffset;
    public float surfaceY;
    public final float topSurfaceOffset;

    public final Path surfacePath = new Path();
    public final Path shadowPath = new Path();


    public ShelfSurfaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        HashSet set = App.keys;
        LauncherPrefs prefs = App.getPreferences();
        this.prefs = prefs;
        int customGradientGlowColor = prefs.getCustomGradientGlowColor();
        // A custom glow colour counts as set when the preference is 0 or more; otherwise glow
        // alpha falls back to the default colour's alpha and the shadow starts fully transparent.
        boolean customAlpha = customGradientGlowColor > -1;
        this.glowAlpha = customAlpha ? ResourceFloats.get(getResources()) : Color.alpha(
                this.defaultColor);
        this.glowRadius = customAlpha ? ResourceFloats.get(getResources()) : 0.0f;
        this.cornerRadius = launcher.getResources().getDimension(
                R.dimen.shelf_surface_radius);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.surfaceOffset = context.getResources().getDimension(R.dimen.shelf_surface_offset);
        this.topSurfaceOffset =
                context.getResources().getDimension(R.dimen.shelf_top_surface_offset);
        // Solid mode holds until refresh decides otherwise.
        this.solidBackground = true;
        String string = prefs.sharedPreferences.getString("pages_style_dock", "dock_p");
        // 1 for "dock_o", 2 for "dock_p"; an unsupported value is removed and treated as "dock_p"
        int dockStyle;
        if (Intrinsics.areEqual(string, "dock_o")) {
            dockStyle = 1;
        } else {
            if (!Intrinsics.areEqual(string, "dock_p")) {
                Log.e("Prefs", "Dock style " + string + " not supported");
                // The bad value is removed and committed synchronously, so later reads fall back
                // to the "dock_p" default.
                SharedPreferences.Editor edit = prefs.sharedPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(edit, "editor");
                edit.remove("pages_style_dock");
                edit.commit();
            }
            dockStyle = 2;
        }
        this.isPortraitDock = dockStyle == 2;
        // Registration is what lets onSharedPreferenceChanged recompute the glow values later.
        prefs.registerListener(this);
    }

    /**
     * Returns defaultColor without applying the alpha argument, so the alpha computed in
     * updateSurface affects the paint only through an override.
     */
    public int glowColorFor(int alpha) {
        return this.defaultColor;
    }

    @Override
    public final void refresh() {
        ShelfState shelfState = launcher.shelfState;
        this.solidBackground = shelfState.isVisible();
        // Solid mode holds whenever the shelf is visible or the dock is not the portrait style, so
        // only a hidden shelf in portrait style uses the glow surface.
        if (!this.solidBackground) {
            this.solidBackground = !this.isPortraitDock;
        }
        if (!this.solidBackground) {
            this.glowScale =
                    launcher.glowScaleState.progress;
            this.glowThreshold = 1.0f;
            this.glowStartAlpha = 0;
            // The glow's resting top sits topSurfaceOffset above the shelf bounds. glowOffset lies
            // 0.2 × glowScale below it, the same 0.2 that splits the progress range in
            // updateSurface.
            this.baseTop = shelfState.bounds.top - this.topSurfaceOffset;
            this.glowOffset = (0.2f * this.glowScale) + this.baseTop;
        }
        // Must run after the fields above are set, since updateSurface reads baseTop, glowOffset,
        // glowScale and glowThreshold.
        updateSurface();
        Drawable overlay = this.overlay;
        if (overlay != null) {
            overlay.setAlpha(this.overlayAlpha);
        }
        invalidate();
    }

    @Override
    public void drawBackground(Canvas canvas) {
        int mixColors;
        if (this.solidBackground) {
            int color = this.backgroundColor;
            if (color != 0) {
                // The solid fill fades as progress rises: progress 0.25 with glowAlpha 200 gives
                // alpha round(0.75 × 200) = 150.
                mixColors = GraphicsUtils.setColorAlphaBound(color,
                        Math.round((1.0f - this.progress) * this.glowAlpha));
                canvas.drawColor(mixColors);
            }
        } else if (Color.alpha(this.glowColor) != 0) {
            // At progress 0 or below, the whole view is filled with the glow colour instead of a
            // shaped surface.
            if (!(this.progress <= 0.0f)) {
                int height = this.getHeight();
                int viewWidth = this.getWidth();
                if (this.shadowColor != 0) {
                    this.surfacePath.reset();
                    // The cutout's top edge sits cornerRadius above the bottom and the shape runs
                    // past the bottom, so only its top corners count.
                    this.surfacePath.addRoundRect(0.0f, height - this.cornerRadius,
                            viewWidth, (height + this.cornerRadius) + 10.0f,
                            this.cornerRadius, this.cornerRadius, Path.Direction.CW);
                    this.shadowPath.reset();
                    this.shadowPath.addRect(0.0f, 0.0f, viewWidth, height,
                            Path.Direction.CW);
                    // Subtracting the cutout leaves the view rectangle with a rounded notch at the
                    // bottom, which is the shadow shape.
                    this.shadowPath.op(this.surfacePath, Path.Op.DIFFERENCE);
                    // Shifting up by this offset moves the notch top to surfaceY: with height 200,
                    // radius 20 and surfaceY 100, offset is 80, so the notch top at 180 lands at
                    // 100.
                    float offset = height - this.cornerRadius - this.surfaceY;
                    canvas.translate(0.0f, -offset);
                    this.paint.setColor(this.shadowColor);
                    canvas.drawPath(this.shadowPath, this.paint);
                    // Translating back keeps the glow surface and overlay from being drawn
                    // shifted.
                    canvas.translate(0.0f, offset);
                }
                this.paint.setColor(this.glowColor);
                // The bottom extends cornerRadius past the view edge, so the lower corners fall
                // outside and only the top edge looks rounded.
                canvas.drawRoundRect(0.0f, this.surfaceY, viewWidth,
                        height + this.cornerRadius, this.cornerRadius, this.cornerRadius,
                        this.paint);
            } else {
                mixColors = this.glowColor;
                canvas.drawColor(mixColors);
            }
        }
        Drawable overlay = this.overlay;
        if (overlay != null) {
            // overlayOffset comes from updateSurface; the shift is undone right after drawing.
            canvas.translate(0.0f, -this.overlayOffset);
            overlay.draw(canvas);
            canvas.translate(0.0f, this.overlayOffset);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // surfaceTop depends on getHeight, so the surface is recomputed for the new size.
        this.updateSurface();
    }

    @Override
    public void setInsets(Rect rect) {
        super.setInsets(rect);
        // updateSurface reads this to lift surfaceTop above the bottom inset.
        this.insetBottom = rect.bottom;
    }

    @Override
    public void updateSurface() {
        super.updateSurface();
        this.overlayOffset = this.surfaceOffset - this.insetTop;
        // From 0.2 on, the top moves linearly: baseTop 100, glowScale 50 and progress 0.5 give
        // surfaceY 125; below 0.2 it is eased from glowOffset instead.
        if (this.progress >= 0.2f) {
            this.surfaceY = this.baseTop + this.progress * this.glowScale;
        } else {
            float n = -this.cornerRadius;
            this.surfaceY = FloatLerp.lerp(this.glowOffset, n, this.progress / 0.2f, n);
        }
        this.surfaceTop = this.getHeight() - this.progress * launcher.shelfState.maxOffset - this.insetBottom;
        // Clamps surfaceTop so it never lies below surfaceY.
        if (this.surfaceTop > this.surfaceY) {
            this.surfaceTop = this.surfaceY;
        }
        // At full progress both glow and shadow vanish. While glowThreshold is 1, as refresh sets
        // it, the next branch is never reached because progress of 1 or more is caught here.
        if (this.progress >= 1.0f) {
            this.shadowColor = 0;
            this.glowColor = 0;
        } else if (this.progress >= this.glowThreshold) {
            this.shadowColor = 0;
            this.glowColor = this.glowColorFor(Math.round(Utilities.mapToRange(this.progress, this.glowThreshold, 1.0f, this.glowStartAlpha, 0.0f, Interpolators.easeOut)));
        } else {
            // Below the threshold the glow alpha eases from glowAlpha to glowStartAlpha, and the
            // shadow alpha falls linearly from glowRadius to 0 across 0 to glowThreshold;
            // glowRadius 80 at progress 0.5 with threshold 1 gives shadow alpha 40.
            this.overlayOffset = FloatLerp.lerp(this.glowThreshold, this.progress, this.glowScale, this.overlayOffset);
            this.glowColor = this.glowColorFor(Math.round(Utilities.mapToRange(this.progress, 0.0f, this.glowThreshold, this.glowAlpha, this.glowStartAlpha, Interpolators.range(0.5f, 1.0f, Interpolators.easeOut))));
            int shadowAlpha = Math.round(Utilities.mapToRange(this.progress, 0.0f, this.glowThreshold, this.glowRadius, 0.0f, Interpolators.linear));
            this.shadowColor = GraphicsUtils.setColorAlphaBound(this.shelfColor, shadowAlpha);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only this key matters, and glowAlpha and glowRadius follow the constructor's rule. Glow
        // and shadow colours derived from them keep their old values until updateSurface runs
        // again.
        if ("pref_enable_custom_gradient_glow".equals(key)) {
            int customColor = this.prefs.getCustomGradientGlowColor();
            boolean customAlpha = customColor > -1;
            this.glowAlpha = customAlpha ? ResourceFloats.get(this.getResources()) : Color.alpha(this.defaultColor);
            this.glowRadius = customAlpha ? ResourceFloats.get(this.getResources()) : 0.0f;
            this.invalidate();
        }
    }
}
