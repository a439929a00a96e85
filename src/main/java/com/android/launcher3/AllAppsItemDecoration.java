/*
 * Paints under the all-apps list's items by handing each onDraw canvas to a single decoration
 * object built around the given recycler view; the parent argument goes unused.
 */
package com.android.launcher3;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsRecyclerView;

public final class AllAppsItemDecoration extends RecyclerView.ItemDecoration {
    public AllAppsDecorations.AllAppsDecoration decoration;

    public AllAppsItemDecoration(AllAppsRecyclerView recyclerView) {
        this.decoration = new AllAppsDecorations.AllAppsDecoration(recyclerView);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent) {
        decoration.draw(canvas);
    }
}
