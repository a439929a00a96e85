/*
 * Carries out the base accessor's view operations by passing each call straight to a platform View
 * method or a helper class. These cover bounds, visibility, transform matrices and transition
 * alpha.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;

public final class ViewPropertyAccessor extends BaseViewPropertyAccessor {
    @Override
    public void layoutView(View view, int left, int top, int right, int bottom) {
        ViewBoundsHelper.setBounds(view, left, top, right, bottom);
    }

    @Override
    public void getLocalMatrix(View view, Matrix outMatrix) {
        // Changes outMatrix in place so that it maps root coordinates to this view's local
        // coordinates.
        view.transformMatrixToLocal(outMatrix);
    }

    @Override
    public void setVisibility(View view, int visibility) {
        ViewVisibilityHelper.setVisibility(view, visibility);
    }

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void setLocalMatrix(View view, Matrix matrix) {
        // Setting the matrix goes through ViewMatrixHelper rather than a direct View call.
        ViewMatrixHelper.transformMatrix(view, matrix);
    }

    @Override
    public float getTransitionAlpha(View view) {
        return ViewAlphaHelper.getTransitionAlpha(view);
    }
}
