// Stand-in for Compose's boxed Dp.
package com.android.launcher3;

public class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Compose's boxed Dp, which compares with Float.compare, a NaN Dp is unequal to
        // itself here.
        return other instanceof FloatValue && ((FloatValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
