/*
 * Immutable wrapper around one int; equality and hash use only that int, so instances with the
 * same value act as the same map key.
 */
package com.android.launcher3;

public final class LineIndex {
    public final int value;

    public LineIndex(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "LineIndex(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LineIndex) && this.value == ((LineIndex) obj).value;
    }
}
