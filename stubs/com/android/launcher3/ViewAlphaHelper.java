// Stand-in for the API-29 outline that reads View.getTransitionAlpha, under the name ViewPropertyAccessor gives it.
package com.android.launcher3;

import android.view.View;

public final class ViewAlphaHelper {
    public static float getTransitionAlpha(View view) {
        return TransitionAlphaAccess.getTransitionAlpha(view);
    }
}
