/*
 * Paints one rounded translucent background behind the all-apps list, spanning from the first
 * attached child's top-left corner to the last attached child's bottom-right corner.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.android.launcher3.allapps.AllAppsRecyclerView;

/**
 * Decorations of the all-apps list.
 */
public class AllAppsDecorations {

    /**
     * A rounded background behind the list's apps.
     */
    public static class AllAppsDecoration {
        private final AllAppsRecyclerView list;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Recomputed on every draw and public, so it holds the area most recently painted.
         */
        public final RectF bounds = new RectF();

        public AllAppsDecoration(AllAppsRecyclerView list) {
            this.list = list;
            paint.setColor(0x1AFFFFFF);
        }

        public void draw(Canvas canvas) {
            // With no attached children there is nothing to frame, and getChildAt(0) would return
            // null.
            if (list.getChildCount() == 0) {
                return;
            }
            View first = list.getChildAt(0);
            View last = list.getChildAt(list.getChildCount() - 1);
            bounds.set(first.getLeft(), first.getTop(), last.getRight(), last.getBottom());
            // 16dp in pixels: at density 2.0 the corner radius is 32px.
            float radius = list.getResources().getDisplayMetrics().density * 16;
            canvas.drawRoundRect(bounds, radius, radius, paint);
        }
    }
}
