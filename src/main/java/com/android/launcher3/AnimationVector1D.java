/*
 * Holds one float as an animation vector. Index 0 reads and writes that float, and every other
 * index reads as zero. reset and newZeroVector both give zero. equals compares the floats with ==,
 * while hashCode uses the float's bit pattern.
 */
package com.android.launcher3;

public final class AnimationVector1D extends AnimationVectorBase {
    public float value;
    public final int size;

    public AnimationVector1D(final float value) {
        this.value = value;
        this.size = 1;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public float getValue(final int index) {
        // Only index 0 is stored, so asking for index 3 returns 0.0 instead of throwing.
        if (index == 0) {
            return this.value;
        }
        return 0.0F;
    }

    @Override
    public void setValue(final int index, final float value) {
        // A write to any index other than 0 is dropped without notice.
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public void reset() {
        this.value = 0.0F;
    }

    @Override
    public AnimationVectorBase newZeroVector() {
        return new AnimationVector1D(0.0F);
    }

    @Override
    public boolean equals(final Object other) {
        return (other instanceof AnimationVector1D) && (((AnimationVector1D) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    @Override
    public String toString() {
        return StringBuilders.newBuilder("AnimationVector1D: value = ").append(this.value).toString();
    }
}
