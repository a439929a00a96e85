package com.android.launcher3;

/**
 * The width class of a window 840dp wide or more (a tablet held sideways).
 */
public final class Expanded extends WidthClass {
    /**
     * This is the only instance, because the constructor is private, so it can be compared by
     * identity.
     */
    public static final Expanded INSTANCE = new Expanded();

    private Expanded() {
    }
}
