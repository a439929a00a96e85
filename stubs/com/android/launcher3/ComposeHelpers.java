// Stand-in for Compose runtime/graphics helpers merged into one class: the invalid-applier error and the Path factory.
package com.android.launcher3;

public final class ComposeHelpers {

    public static void invalidApplier() {
        Failures.invalidState();
    }

    public static ShapePath newPath() {
        return new ShapePath();
    }
}
