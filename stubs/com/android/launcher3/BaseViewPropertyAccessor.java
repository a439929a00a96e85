// Stand-in for androidx.transition's ViewUtilsApi23 (down to ViewUtilsApi19, which is TransitionAlphaHelper), the
// base of ViewPropertyAccessor (ViewUtilsApi29).
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;

public abstract class BaseViewPropertyAccessor extends TransitionAlphaHelper {
    public abstract void layoutView(View view, int left, int top, int right, int bottom);

    public abstract void getLocalMatrix(View view, Matrix outMatrix);

    public abstract void setVisibility(View view, int visibility);

    public abstract void setTransitionAlpha(View view, float alpha);

    public abstract void setLocalMatrix(View view, Matrix matrix);

    public abstract float getTransitionAlpha(View view);
}
