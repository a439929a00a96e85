/*
 * Clears the mask's bits in a value; mask 0b0110 turns 0b1111 into 0b1001.
 */
package com.android.launcher3;

public final class MaskClearOperator extends IntOperator {
    public final int mask;

    public MaskClearOperator(int mask) {
        this.mask = mask;
    }

    @Override
    public final int apply(int value) {
        return (~this.mask) & value;
    }
}
