package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;

import projekt.launcher.App;

/**
 * Scrim of the home screen: the dock surface, and the drawer background that rises from it.
 * alphaValue is the progress: 1 on the home screen, 0 with the drawer open.
 */
public class ScrimBaseView extends FrameLayout implements Insettable, SharedPreferences.OnSharedPreferenceChangeListener {
    // Progress at which the drawer is closed and at which it is fully open
    public static final float ALPHA_INITIAL = 1f;
    public static final float ALPHA_ATTACHED = 0f;

    protected final Launcher mLauncher;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect insets = new Rect();
    public int scrimColor;
    public int shadowColor;
    public int scrimAlpha;
    public float alphaValue = ALPHA_INITIAL;
    // A flat dock ("dock_o") sits square on the bottom, a portrait one has rounded upper corners.
    public boolean isTopAligned;
    public boolean shouldDrawDock;
    public float shelfTop;
    public float drawerOffset;

    public ScrimBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must lead to a Launcher, because refresh reads its device profile.
        mLauncher = Launcher.getLauncher(context);
        SharedPreferences prefs = App.getPreferences().sharedPreferences;
        // A missing setting counts as portrait.
        isTopAligned = "dock_o".equals(prefs.getString("pages_style_dock", "dock_p"));
        shouldDrawDock = prefs.getBoolean("pages_enable_dock", true);
        // FrameLayout skips onDraw by default; without this the scrim is never drawn.
        setWillNotDraw(false);
    }

    public int adjustAlpha(int alpha) {
        return GraphicsUtils.setColorAlphaBound(scrimColor, alpha);
    }

    @Override
    public void applyWindowInsets(Rect insets) {
        onInsetsChanged(insets);
    }

    public void onInsetsChanged(Rect insets) {
        // The rect is copied, so later changes to the caller's rect do not move the scrim.
        this.insets.set(insets);
        refresh();
    }

    public void refresh() {
        // The dock surface and the drawer top move up together as the drawer opens.
        float dockTop = getHeight() - insets.bottom - mLauncher.deviceProfile.hotseatBarSizePx;
        // With the dock top at 1800, progress 1 keeps it at 1800, 0.5 gives 900, and 0 puts it at
        // the top.
        shelfTop = dockTop * alphaValue;
        // At progress 1 the drawer sits a full height down, off screen; at 0 it reaches the top.
        drawerOffset = getHeight() * alphaValue;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The offsets depend on the height, so they are redone on every resize.
        refresh();
    }

    public void drawScrim(Canvas canvas) {
        paint.setColor(adjustAlpha(scrimAlpha));
        // With the dock on, the scrim starts at the dock top; without it, at the drawer top.
        float top = shouldDrawDock ? shelfTop : drawerOffset;
        canvas.drawRect(0, top, getWidth(), getHeight(), paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawScrim(canvas);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, @NotNull String key) {
        // Only these two keys matter; every other change is ignored.
        if ("pages_enable_dock".equals(key)) {
            shouldDrawDock = sharedPreferences.getBoolean(key, true);
            invalidate();
        } else if ("pages_style_dock".equals(key)) {
            isTopAligned = "dock_o".equals(sharedPreferences.getString(key, "dock_p"));
            invalidate();
        }
    }
}
