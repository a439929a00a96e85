package com.android.launcher3;

/**
 * Two ints packed into one long: the high 32 bits hold x and the low 32 bits hold y.
 */
public final class PackedIntPair {
    public static final int ZERO_INT;
    public static final long ZERO;
    public final long packedValue;

    static {
        ZERO_INT = 0;
        new PackedIntPairCompanion();
        ZERO = IntPairPacking.pack(0, 0);
    }

    public PackedIntPair(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static String describe(long j) {
        // The arithmetic shift keeps the sign of x; for example, a long with high word 0xFFFFFFFF
        // prints as -1.
        return "(" + (int) (j >> 32) + ", " + extractY(j) + ")";
    }

    public static final int extractY(long j) {
        // Only the low word is kept; the cast to int keeps its sign.
        return (int) (j & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packedValue;
        return obj instanceof PackedIntPair && j == ((PackedIntPair) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high word into the low word, which is the same as Long.hashCode.
        return (int) (j ^ j >>> 32);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    public static final class PackedIntPairCompanion {
    }
}
