// Stand-in for Compose's Color, the boxed packed colour (sRGB ARGB in the upper 32 bits).
package com.android.launcher3;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /**
     * Only sRGB; Compose converts other colour spaces first.
     */
    public int toArgb() {
        return (int) (value >>> 32);
    }
}
