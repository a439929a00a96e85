/*
 * Paints its whole area in backgroundColor, which starts, like shelfColor, as the shelf_color
 * resource. New window insets keep only their top value and then trigger refresh, which recomputes
 * the surface through updateSurface and then schedules a redraw. Here updateSurface and the
 * preference listener do nothing.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/**
 * Background of the shelf: the dock surface that grows into the drawer as the drawer opens.
 * Progress is 1 on the home screen and 0 with the drawer open.
 */
public class BaseShelfView extends View implements Insettable, SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProjektLauncher launcher;
    public final int defaultColor;
    public int backgroundColor;
    public int shelfColor;
    public int overlayAlpha = 255;
    public float progress = 1f;
    public float overlayOffset;
    public float insetTop;
    public Drawable overlay;

    public BaseShelfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast throws ClassCastException unless the context's launcher is a ProjektLauncher.
        launcher = (ProjektLauncher) Launcher.getLauncher(context);
        defaultColor = context.getColor(R.color.shelf_color);
        backgroundColor = defaultColor;
        shelfColor = defaultColor;
    }

    @Override
    public void applyWindowInsets(Rect insets) {
        setInsets(insets);
    }

    public void setInsets(Rect insets) {
        insetTop = insets.top;
        refresh();
    }

    public void refresh() {
        // updateSurface must run before invalidate so the coming onDraw sees the new state.
        updateSurface();
        invalidate();
    }

    public void updateSurface() {
    }

    public void drawBackground(Canvas canvas) {
        // Fills the entire canvas, whatever the progress or insets are.
        canvas.drawColor(backgroundColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBackground(canvas);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }
}
