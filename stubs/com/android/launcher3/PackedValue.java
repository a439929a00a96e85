// Stand-in for Compose's boxed IntSize: the packed width and height.
package com.android.launcher3;

public final class PackedValue {
    // IntSize(0, 0)
    public static final long DEFAULT = 0L;
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
