// Stand-in for Compose's TransformOrigin.Center: the pivot fractions 0.5, 0.5 packed into one long.
package com.android.launcher3;

public final class TransformOrigins {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
