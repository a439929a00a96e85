/*
 * Holds a mutable int where Integer.MIN_VALUE marks the value as absent.
 */
package com.android.launcher3;

public final class OptionalIntValue {
    public int value;

    public OptionalIntValue(int value) {
        this.value = value;
    }

    public final boolean isPresent() {
        return this.value != Integer.MIN_VALUE;
    }
}
