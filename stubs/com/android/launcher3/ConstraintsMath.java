// Stand-in for Compose's Constraints.constrain on a packed value: min and max width, min and max height, 16 bits each.
package com.android.launcher3;

public final class ConstraintsMath {
    private static int field(long constraints, int index) {
        return (int) (constraints >>> (48 - 16 * index)) & 0xffff;
    }

    private static int coerce(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    // The other constraints moved inside these ones
    public static long constrain(long constraints, long other) {
        int minWidth = field(constraints, 0);
        int maxWidth = field(constraints, 1);
        int minHeight = field(constraints, 2);
        int maxHeight = field(constraints, 3);
        return (long) coerce(field(other, 0), minWidth, maxWidth) << 48
                | (long) coerce(field(other, 1), minWidth, maxWidth) << 32
                | (long) coerce(field(other, 2), minHeight, maxHeight) << 16
                | coerce(field(other, 3), minHeight, maxHeight);
    }
}
