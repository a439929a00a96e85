// Stand-in for androidx.core's ViewCompat.setSystemGestureExclusionRects, under its renamed name.
package com.android.launcher3;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.List;

public final class ComposeViewUtils {
    public static void applyBounds(View view, List<Rect> rects) {
        // System gesture exclusion exists from Android 10 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.setSystemGestureExclusionRects(rects);
        }
    }
}
