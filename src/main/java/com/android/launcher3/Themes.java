package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;

public final class Themes {
    /**
     * Returns the color the context's theme gives the attribute, or 0 when the theme has none.
     */
    public static int getAttrColor(Context context, int attr) {
        TypedArray ta = context.obtainStyledAttributes(new int[]{attr});
        int color = ta.getColor(0, 0);
        // The TypedArray must be recycled once read; index 0 is the only attribute asked for.
        ta.recycle();
        return color;
    }
}
