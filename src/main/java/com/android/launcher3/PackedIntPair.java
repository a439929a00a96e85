/*
 * Holds two ints packed in one long, the first in the high 32 bits and the second in the low 32,
 * compared and hashed by the raw long.
 */
package com.android.launcher3;

public final class PackedIntPair {
    public static final int ZERO_INT;
    public static final long ZERO;
    public final long packedValue;

    static {
        ZERO_INT = 0;
        new PackedIntPairCompanion();
        ZERO = IntPairPacking.pack(0, 0);
    }

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long packedValue) {
        // The first value is the high half recovered by a 32-bit shift, so for 0x0000000300000004
        // this prints (3, 4).
        return "(" + (int) (packedValue >> 32) + ", " + extractY(packedValue) + ")";
    }

    public static final int extractY(long packedValue) {
        return (int) (packedValue & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PackedIntPair && packedValue == ((PackedIntPair) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // XOR folds the high half onto the low half, the same scheme Long.hashCode uses.
        return (int) (j ^ j >>> 32);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    public static final class PackedIntPairCompanion {
    }
}
