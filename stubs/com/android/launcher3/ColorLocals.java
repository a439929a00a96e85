// Stand-in for Compose Material's LocalContentColor: the colour of text and icons, black unless provided.
package com.android.launcher3;

public final class ColorLocals {
    public static final StaticLocal<ColorValue> LOCAL_COLOR = new StaticLocal<>(() -> new ColorValue(0xFF000000L << 32));
}
