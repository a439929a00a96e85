/*
 * Wraps a float width and height packed into one long, read as width in the high 32 bits and
 * height in the low 32, with static accessors that work on the raw long. A pair of NaNs marks the
 * unspecified size, which describe prints by name and both getters reject with
 * IllegalStateException.
 */
package com.android.launcher3;

public final class PackedDpSize {
    public static final int ZERO_BITS;
    public static final long ZERO;
    public static final long UNSPECIFIED;
    public final long packedValue;

    static {
        ZERO_BITS = 0;
        float f = 0;
        ZERO = DpSizePacking.pack(f, f);
        UNSPECIFIED = DpSizePacking.pack(Float.NaN, Float.NaN);
    }

    public PackedDpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String describe(long packedValue) {
        // The long comparison checks exact bits, so it matches the packed NaN pair even though NaN
        // never equals itself as a float.
        if (packedValue == UNSPECIFIED) {
            return "DpSize.Unspecified";
        }
        return "" + DpFormat.format(getWidth(packedValue)) + " x " + DpFormat.format(getHeight(packedValue));
    }

    public static final float getHeight(long packedValue) {
        if (packedValue == UNSPECIFIED) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        }
        // The mask keeps only the low 32 bits, whose float bit pattern is the height.
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static final float getWidth(long packedValue) {
        if (packedValue == UNSPECIFIED) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        }
        // Shifting right by 32 brings the high half down, and the int cast drops any sign-extended
        // bits.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PackedDpSize && packedValue == ((PackedDpSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        return (int) ((j >>> 32) ^ j);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
