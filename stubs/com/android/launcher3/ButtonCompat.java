// Stand-in for androidx.core's CompoundButtonCompat, under the name CompoundButtonHelper gives it; built on CompoundButton.
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class ButtonCompat {
    public static Drawable getButtonDrawable(CompoundButton button) {
        // Needs API 23; androidx reads the field by reflection on older versions.
        return button.getButtonDrawable();
    }

    public static final class ButtonTintApi {
        public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
            button.setButtonTintList(tint);
        }

        public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode tintMode) {
            button.setButtonTintMode(tintMode);
        }
    }
}
