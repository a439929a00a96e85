// Stand-in for Compose's DefaultShadowColor: opaque black as a packed Compose colour (ARGB in the upper 32 bits).
package com.android.launcher3;

public final class ShadowColors {
    public static final long DEFAULT = 0xff000000L << 32;
}
