/*
 * The setter and the getter share one static flag, so the first NoSuchMethodError from either
 * switches every instance to the plain alpha property for the rest of the process.
 */
package com.android.launcher3;

import android.annotation.SuppressLint;
import android.view.View;

// Uses transition alpha until the method turns out to be missing, then plain alpha.
public class TransitionAlphaHelper extends ViewUtilsBase {
    public static boolean useTransitionAlpha = true;

    @SuppressLint({"NewApi"})
    public void setAlphaCompat(View view, float alpha) {
        if (useTransitionAlpha) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError unused) {
                // The failed call falls through to setAlpha below, so this first failing write
                // still takes effect.
                useTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }

    @SuppressLint({"NewApi"})
    public float getAlphaCompat(View view) {
        if (useTransitionAlpha) {
            try {
                return TransitionAlphaAccess.getTransitionAlpha(view);
            } catch (NoSuchMethodError unused) {
                // Likewise, the failed read returns getAlpha() instead of propagating the error.
                useTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }
}
