// Stand-in for androidx.core's ViewCompat.saveAttributeDataForStyleable, under the name CompoundButtonHelper gives it.
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class ViewAttributes {
    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        // defStyleRes is always 0 and there is no API level check here, unlike androidx, which
        // calls the framework method only from API 29.
        view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
    }
}
