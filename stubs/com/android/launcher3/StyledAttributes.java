// Stand-in for androidx.appcompat's TintTypedArray, under the name CompoundButtonHelper gives it; built on TypedArray.
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyledAttributes {
    public final TypedArray typedArray;

    public StyledAttributes(TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public boolean hasValue(int index) {
        return this.typedArray.hasValue(index);
    }

    public int getResourceId(int index, int defValue) {
        return this.typedArray.getResourceId(index, defValue);
    }

    /**
     * The color list is read straight from the TypedArray. TintTypedArray first resolves a
     * referenced resource through AppCompatResources.
     */
    public ColorStateList getColorStateList(int index) {
        return this.typedArray.getColorStateList(index);
    }

    public int getInt(int index, int defValue) {
        return this.typedArray.getInt(index, defValue);
    }

    public void recycle() {
        this.typedArray.recycle();
    }
}
