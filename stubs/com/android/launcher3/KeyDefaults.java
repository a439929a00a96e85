// Stand-in for Compose's FirstBaseline: the horizontal alignment line whose merged position is the smallest.
package com.android.launcher3;

public final class KeyDefaults {
    public static final ReifiedKey DEFAULT_KEY = new ReifiedKey(Math::min);
}
