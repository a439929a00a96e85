/*
 * Draws a search-bar frame whose rounded "pill" background is built once into a cached bitmap. The
 * pill is stretched to the view's width by drawing the bitmap's left and right halves at the edges
 * and stretching a 10-pixel middle strip between them; child views are drawn on top. Measuring
 * calls the subclass's prepareLayout, computeWidth and getSpanCount. A mic child is shown or
 * hidden from a preference, and clicking it starts the voice assistant. An observer on the secure
 * "assistant" setting is registered on attach and removed on detach, and a qsb_new_style
 * preference change clears the cached pill so it is rebuilt.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public abstract class AbstractQsbView extends FrameLayout implements View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Background pill built lazily by draw. Setting it to null makes the next draw rebuild it, as
     * a qsb_new_style change does.
     */
    public Bitmap cachedBitmap;
    public View micIcon;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. This paint is shared by every slice drawn in drawSlice.
     */
    public final Paint paint = new Paint(1);
    /**
     * Source and destination rects are reused across slices: draw sets their top and bottom once,
     * and drawSlice overwrites left and right for each slice.
     */
    public final Rect bounds = new Rect();
    public final RectF destRect = new RectF();
    /**
     * ARGB color of the pill. The default 0 has alpha 0, so it takes the clear-and-refill path in
     * draw.
     */
    public int backgroundColor = 0;
    public final ProjektLauncher launcher = (ProjektLauncher) AppComponentHolder.getInstance().launcher;
    public SettingsObserver settingsObserver;

    public AbstractQsbView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AbstractQsbView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, 0);
        HashSet hashSet = App.keys;
        // Registers with the QSB registry and watches the secure "assistant" setting while attached;
        // the observer is added in onAttachedToWindow and removed in onDetachedFromWindow.
        App.sAppComponent.getQsbRegistry().register(this);
        SettingsObserver settingsObserver = new SettingsObserver(context, new RefreshCallback(5, this));
        this.settingsObserver = settingsObserver;
    }

    public abstract int getSpanCount();

    public abstract int computeWidth(int width);

    /**
     * Returns null when no assistant component is set. Otherwise it picks a drawable by the
     * assistant's package, using the monochrome set unless the colorIcons preference is on.
     */
    public final Drawable getAssistantIcon() {
        ComponentName componentName = AssistantUtils.getAssistantComponent(getContext());
        if (componentName == null) {
            return null;
        }
        String packageName = componentName.getPackageName();
        // Starts at 2 because the Bixby case only breaks and so keeps 2; unknown packages get -1
        // and fall to the default icon. For example, the Alexa package with colorIcons off gives 1
        // and the Alexa monochrome drawable.
        int i = 2;
        int iconRes;
        if (!App.getPreferences().colorIcons.get().booleanValue()) {
            switch (packageName) {
                case "com.google.android.googlequicksearchbox":
                    i = 0;
                    break;
                case "com.amazon.dee.app":
                    i = 1;
                    break;
                case "com.samsung.android.bixby.agent":
                    break;
                default:
                    i = -1;
                    break;
            }
            iconRes = i != 0 ? i != 1 ? i != 2 ? R.drawable.ic_qsb_assistant_default_monochrome : R.drawable.ic_qsb_bixby_monochrome : R.drawable.ic_qsb_alexa_monochrome : R.drawable.ic_qsb_gassistant_monochrome;
        } else {
            switch (packageName) {
                case "com.google.android.googlequicksearchbox":
                    i = 0;
                    break;
                case "com.amazon.dee.app":
                    i = 1;
                    break;
                case "com.samsung.android.bixby.agent":
                    break;
                default:
                    i = -1;
                    break;
            }
            if (i == 0) {
                iconRes = R.drawable.ic_qsb_gassistant_original;
            } else if (i == 1) {
                iconRes = R.drawable.ic_qsb_alexa_original;
            } else if (i == 2) {
                iconRes = R.drawable.ic_qsb_bixby_original;
            } else {
                iconRes = R.drawable.ic_qsb_assistant_default_original;
            }
        }
        Resources resources = getResources();
        Resources.Theme theme = getContext().getTheme();
        return ResourcesCompat.Api21Impl.getDrawable(resources, iconRes, theme);
    }

    /**
     * Draws source columns i..i2 of the bitmap into the destination x range f..f2, using the top
     * and bottom already set by draw. With a status bar tint, the bitmap is first copied to a
     * mutable ARGB_8888 bitmap on every call.
     */
    public final void drawSlice(Bitmap bitmap, Canvas canvas, int i, int i2, float f, float f2) {
        this.bounds.left = i;
        this.bounds.right = i2;
        this.destRect.left = f;
        this.destRect.right = f2;
        if (this.launcher.hasStatusBarTint) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        canvas.drawBitmap(bitmap, this.bounds, this.destRect, this.paint);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void draw(Canvas canvas) {
        // Builds the pill once, with no key shadow or blur, ambient alpha equal to key alpha, and
        // a requested size of (content height + 20) by content height. The corner radius is half
        // the height, giving fully round ends, or a third of it when qsb_new_style is on; for
        // example, height 48 gives 24 or 16.
        if (this.cachedBitmap == null) {
            int i2 = this.backgroundColor;
            int height = (getHeight() - getPaddingTop()) - getPaddingBottom();
            ShadowGenerator.Builder builder = new ShadowGenerator.Builder(i2);
            builder.keyShadowDistance = 0.0f;
            builder.shadowBlur = 0.0f;
            builder.ambientShadowAlpha = builder.keyShadowAlpha;
            float radius = height / (App.getPreferences().sharedPreferences.getBoolean("qsb_new_style", false) ? 3.0f : 2.0f);
            Bitmap build = builder.build(radius, height + 20, height);
            if (Color.alpha(i2) < 255) {
                // Clear the drawn shape and refill it with the translucent color
                Canvas canvas2 = new Canvas(build);
                Paint paint = new Paint();
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                RectF rectF = builder.bounds;
                float i3 = radius;
                canvas2.drawRoundRect(rectF, i3, i3, paint);
                paint.setXfermode(null);
                paint.setColor(i2);
                RectF rectF2 = builder.bounds;
                float i4 = radius;
                canvas2.drawRoundRect(rectF2, i4, i4, paint);
                canvas2.setBitmap(null);
            }
            this.cachedBitmap = build;
            // The hardware copy is skipped when tinting, since drawSlice then copies the bitmap to
            // ARGB_8888.
            if (FeatureFlags.HARDWARE_BITMAPS && !this.launcher.hasStatusBarTint) {
                this.cachedBitmap = this.cachedBitmap.copy(Bitmap.Config.HARDWARE, false);
            }
        }
        Bitmap bitmap = this.cachedBitmap;
        int height2 = (getHeight() - getPaddingTop()) - getPaddingBottom();
        int width = bitmap.getWidth();
        int height3 = bitmap.getHeight();
        this.bounds.top = 0;
        Rect rect = this.bounds;
        rect.bottom = height3;
        // Centers the bitmap vertically over the content area, so any extra bitmap height is split
        // equally above and below.
        this.destRect.top = getPaddingTop() - ((height3 - height2) / 2);
        RectF rectF3 = this.destRect;
        rectF3.bottom = rectF3.top + height3;
        // i5 is the excess width on each side beyond the requested height + 20, which lines the
        // pill's shape up with the padding. Example: bitmap width 70 and content height 40 give i5
        // = 5 and i6 = 35; the left half fills paddingLeft-5 to paddingLeft+30, and source columns
        // 30..40 stretch across the gap between the two halves.
        int i5 = (width - (height2 + 20)) / 2;
        int i6 = width / 2;
        float f = i6;
        // Left half, right half, then the stretched middle strip
        drawSlice(bitmap, canvas, 0, i6, getPaddingLeft() - i5, (getPaddingLeft() - i5) + f);
        drawSlice(bitmap, canvas, i6, width, ((getWidth() - getPaddingRight()) + i5) - f, (getWidth() - getPaddingRight()) + i5);
        drawSlice(bitmap, canvas, i6 - 5, i6 + 5, (getPaddingLeft() - i5) + f, ((getWidth() - getPaddingRight()) + i5) - f);
        // Children, such as the mic icon, draw on top of the background.
        super.draw(canvas);
    }

    public void onUpdate() {
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        settingsObserver.resolver.registerContentObserver(Settings.Secure.getUriFor("assistant"), true, settingsObserver.observer);
        updateMicVisibility();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Only clicks on the mic start the voice assistant; any other view routed here is ignored.
        if (view == this.micIcon) {
            AssistantUtils.startVoiceAssistant(getContext());
        }
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SettingsObserver settingsObserver = this.settingsObserver;
        settingsObserver.resolver.unregisterContentObserver(settingsObserver.observer);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        prepareLayout();
        DeviceProfile deviceProfile = this.launcher.deviceProfile;
        int computeWidth = computeWidth(View.MeasureSpec.getSize(i));
        int spanCount = computeWidth / getSpanCount();
        int rint = Math.round(deviceProfile.cellWidth * 0.92f);
        int spanned = (computeWidth - (spanCount - rint)) + getPaddingLeft();
        setMeasuredDimension(spanned + getPaddingRight(), View.MeasureSpec.getSize(i2));
        for (int childCount = getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = getChildAt(childCount);
            measureChildWithMargins(childAt, i, 0, i2, 0);
            // Children no wider than rint get equal left and right margins that center them in a
            // rint-wide slot; for example, width 200 gives margins of 15. Wider children keep
            // their margins.
            if (!(childAt.getMeasuredWidth() > rint)) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
                layoutParams.leftMargin = layoutParams.rightMargin = (rint - childAt.getMeasuredWidth()) / 2;
            }
        }
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        str.getClass();
        if (!str.equals("pref_show_search_bar_mic")) {
            if (str.equals("qsb_new_style")) {
                this.cachedBitmap = null;
                invalidate();
                return;
            }
            return;
        }
        updateMicVisibility();
    }

    public abstract void prepareLayout();

    /**
     * Looks the mic up once and sets this view as its click handler. The layout must contain a
     * mic_icon view, since the result is used without a null check.
     */
    public final void updateMicVisibility() {
        if (this.micIcon == null) {
            this.micIcon = findViewById(R.id.mic_icon);
            this.micIcon.setOnClickListener(this);
        }
        // The mic is shown by default.
        this.micIcon.setVisibility(App.getPreferences().sharedPreferences.getBoolean("pref_show_search_bar_mic", true) ? View.VISIBLE : View.GONE);
    }
}
