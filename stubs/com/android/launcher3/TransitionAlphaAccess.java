// Stand-in for the API-29 outline that reads View.getTransitionAlpha, under the name TransitionAlphaHelper gives it.
package com.android.launcher3;

import android.view.View;

public final class TransitionAlphaAccess {
    public static float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }
}
