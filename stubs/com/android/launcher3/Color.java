// Stand-in for Compose's boxed Color: the packed colour value.
package com.android.launcher3;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
