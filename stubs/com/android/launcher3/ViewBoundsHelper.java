// Stand-in for the API-29 outline that calls View.setLeftTopRightBottom, under the name ViewPropertyAccessor gives it.
package com.android.launcher3;

import android.view.View;

public final class ViewBoundsHelper {
    public static void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
