/*
 * Wraps a long pointer id with value-based equality, hashing and a readable string form.
 */
package com.android.launcher3;

public final class PointerId {
    public final long value;

    public PointerId(final long value) {
        this.value = value;
    }

    public static final boolean valuesEqual(final long first, final long second) {
        return first == second;
    }

    public static String toString(final long value) {
        return "PointerId(value=" + value + ')';
    }

    @Override
    public final boolean equals(final Object o) {
        // A bare Long is never equal.
        return o instanceof PointerId && this.value == ((PointerId) o).value;
    }

    @Override
    public final int hashCode() {
        // Folds the high half into the low: value 4294967297 gives 4294967296, which casts to int
        // 0.
        return (int) (this.value ^ this.value >>> 32);
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }
}
