package com.android.launcher3;

/**
 * Represents a pair of integers.
 */
public final class IntPair {
    /**
     * Both fields are final, so a pair never changes after construction.
     */
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
