package com.android.launcher3;

import android.view.View;

/**
 * Places the preview items of a folder icon: one item fills the preview, more share a 2x2 grid.
 */
public class PointEvaluator {
    public final View icon;
    public final int previewSize;

    public PointEvaluator(View icon, int previewSize) {
        this.icon = icon;
        this.previewSize = previewSize;
    }

    // The slot of item index among count items
    public void evaluate(int index, int count, Vector3 out) {
        // Zero or one item fills the whole preview at full scale.
        if (count <= 1) {
            out.x = 0;
            out.y = 0;
            out.z = 1;
            return;
        }
        // With previewSize 100, index 3 lands at (50, 50) at half scale; index 4 would land at y =
        // 100, below the grid.
        float cell = previewSize / 2f;
        out.x = (index % 2) * cell;
        out.y = (index / 2) * cell;
        out.z = 0.5f;
    }
}
