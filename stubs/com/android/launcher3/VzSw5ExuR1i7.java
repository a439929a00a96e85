// Stand-in for androidx.core's ResourcesCompat (its shared TypedValue and Api21Impl.getDrawable), under its renamed name.
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class VzSw5ExuR1i7 {
    public static final ThreadLocal<TypedValue> IjszMmxkPfMNcrK = new ThreadLocal<>();

    public static final class Y9lOvttqPUaYXSbGltmZn {
        public static Drawable IjszMmxkPfMNcrK(Resources resources, int id, Resources.Theme theme) {
            return resources.getDrawable(id, theme);
        }
    }
}
