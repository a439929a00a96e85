// Stand-in for Compose's boxed Offset (the nullable offset of a drag start).
package com.android.launcher3;

public final class DragOffset {
    public final long value;

    public DragOffset(long value) {
        this.value = value;
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DragOffset && ((DragOffset) other).value == value;
    }

    @Override
    public String toString() {
        // Unlike Compose, Unspecified is not printed as Offset.Unspecified.
        return "Offset(" + FloatFormat.toFixed(PackedOffset.getX(value)) + ", " + FloatFormat.toFixed(PackedOffset.getY(value)) + ")";
    }
}
