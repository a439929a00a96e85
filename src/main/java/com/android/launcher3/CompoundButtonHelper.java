/*
 * Reads a compound button's drawable and tint settings from XML attributes, and later reapplies a
 * stored tint to its button drawable. loadFromAttributes sets the drawable from attribute index 1,
 * falling back to index 0, then sends any tint list and tint mode through
 * ButtonCompat.ButtonTintApi. applyButtonTint works from the public tint fields and their
 * has-flags, which callers fill in first. It wraps and mutates the current drawable and applies
 * only the tint parts whose flag is set.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

public final class CompoundButtonHelper {
    public final CompoundButton button;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public boolean skipNextUpdate;

    public CompoundButtonHelper(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    /**
     * Leaves the button untouched when it has no drawable or when neither flag is set, so an unset
     * flag never overrides a tint from elsewhere.
     */
    public final void applyButtonTint() {
        Drawable drawable = ButtonCompat.getButtonDrawable(this.button);
        if (drawable != null) {
            if (this.hasButtonTint || this.hasButtonTintMode) {
                // Mutating the wrapped drawable keeps the tint from spreading to other drawables
                // that share the same constant state.
                Drawable mutate = DrawableTinting.wrap(drawable).mutate();
                if (this.hasButtonTint) {
                    DrawableTinting.DrawableTintApi.setTintList(mutate, this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    DrawableTinting.DrawableTintApi.setTintMode(mutate, this.buttonTintMode);
                }
                // A stateful tint list picks its color from the drawable state, so the button's
                // current state is copied in before installing the drawable. Without this, the
                // tint would show the default state until the next state change.
                if (mutate.isStateful()) {
                    mutate.setState(this.button.getDrawableState());
                }
                this.button.setButtonDrawable(mutate);
            }
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        int resourceId;
        Context context = this.button.getContext();
        int[] attrs = Styleables.COMPOUND_BUTTON;
        StyledAttributes attributes = StyledAttributes.obtain(context, attributeSet, attrs, defStyleAttr);
        View view = this.button;
        ViewAttributes.saveAttributeData(view, view.getContext(), attrs, attributeSet, attributes.typedArray, defStyleAttr);
        try {
            boolean drawableSet = false;
            // A resource id of 0 counts as absent. A NotFoundException is swallowed so the
            // fallback attribute below can still run.
            if (attributes.hasValue(1) && (resourceId = attributes.getResourceId(1, 0)) != 0) {
                try {
                    this.button.setButtonDrawable(ResourceLoader.getDrawable(this.button.getContext(), resourceId));
                    drawableSet = true;
                } catch (Resources.NotFoundException unused) {
                }
            }
            // Fall back to the second drawable attribute when the first is missing or fails to load
            if (!drawableSet && attributes.hasValue(0)) {
                int fallbackResourceId = attributes.getResourceId(0, 0);
                if (fallbackResourceId != 0) {
                    this.button.setButtonDrawable(ResourceLoader.getDrawable(this.button.getContext(), fallbackResourceId));
                }
            }
            // Tint goes through the button-level API here, so the helper's own tint fields and
            // flags are not changed by loading.
            if (attributes.hasValue(2)) {
                ButtonCompat.ButtonTintApi.setButtonTintList(this.button, attributes.getColorStateList(2));
            }
            if (attributes.hasValue(3)) {
                // An unreadable mode int defaults to -1, and parseTintMode is given null as its
                // fallback mode.
                ButtonCompat.ButtonTintApi.setButtonTintMode(this.button, TintModes.parseTintMode(attributes.getInt(3, -1), null));
            }
            attributes.recycle();
        } catch (Throwable th) {
            attributes.recycle();
            throw th;
        }
    }
}
