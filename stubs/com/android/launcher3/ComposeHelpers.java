package com.android.launcher3;

// Stand-in for Compose runtime/graphics helpers merged into one class: the invalid-applier error and the Path factory.
public final class ComposeHelpers {

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static ShapePath newPath() {
        return new ShapePath();
    }
}
