// Stand-in for androidx.core's ResourcesCompat (its Api21Impl.getDrawable).
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {
    public static final class Api21Impl {
        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return resources.getDrawable(id, theme);
        }
    }
}
