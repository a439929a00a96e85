package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Finds the theme's accent color for views that tint with it.
 */
public class ColorResolver {

    public interface Callback {
        void onResult(Object color);
    }

    public static void resolve(Context context, Callback callback) {
        // The array must be recycled once the color is read, and must not be read after that.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        // This is the fallback color when the theme sets no colorAccent.
        int color = a.getColor(0, 0xFF808080);
        a.recycle();
        callback.onResult(color);
    }
}
