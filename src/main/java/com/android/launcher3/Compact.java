package com.android.launcher3;

/**
 * The width class of a window narrower than 600dp (a phone held upright).
 */
public final class Compact extends WidthClass {
    /**
     * This is the only instance, because the constructor is private, so it can be compared by
     * identity.
     */
    public static final Compact INSTANCE = new Compact();

    private Compact() {
    }
}
