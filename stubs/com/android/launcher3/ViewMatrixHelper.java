// Stand-in for the API-29 outline that calls View.setAnimationMatrix, under the name ViewPropertyAccessor gives it.
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;

public final class ViewMatrixHelper {
    public static void transformMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }
}
