// Stand-in for androidx.appcompat's AppCompatResources, under the name CompoundButtonHelper gives it; built on Context.
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceLoader {
    public static Drawable getDrawable(Context context, int resId) {
        // Plain Context.getDrawable, without AppCompat's vector and tint handling.
        return context.getDrawable(resId);
    }
}
