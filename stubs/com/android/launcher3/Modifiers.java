// Stand-in for Compose's Modifier.background(color, shape) and Modifier.size(dp); they pass the modifier through.
package com.android.launcher3;

public final class Modifiers {
    public static Modifier resolve(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /**
     * This drops the given modifier, unlike Compose's size, which adds to it.
     */
    public static Modifier size(float size, Object modifier, int defaults) {
        return Modifier.EmptyModifier.INSTANCE;
    }
}
