// Stand-in for the API-29 outline that calls View.setTransitionVisibility, under the name ViewPropertyAccessor gives it.
package com.android.launcher3;

import android.view.View;

public final class ViewVisibilityHelper {
    public static void setVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
