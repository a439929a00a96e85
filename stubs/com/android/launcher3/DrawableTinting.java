// Stand-in for androidx.core's DrawableCompat, under the name CompoundButtonHelper gives it; built on Drawable.
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableTinting {
    // Every framework drawable takes a tint itself, so no wrapper is needed.
    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    public static final class DrawableTintApi {
        public static void setTintList(Drawable drawable, ColorStateList tint) {
            drawable.setTintList(tint);
        }

        public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
            drawable.setTintMode(tintMode);
        }
    }
}
