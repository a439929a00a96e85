// Stand-in for Compose's TextRange accessors on the packed value.
package com.android.launcher3;

public final class ItemUtils {
    // TextRange.end
    public static int indexOf(long range) {
        return (int) (range & 0xffffffffL);
    }
}
