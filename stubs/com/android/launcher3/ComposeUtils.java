// Stand-in for Compose functions merged by R8 into one class (the wrap of a parent context as a source).
package com.android.launcher3;

public final class ComposeUtils {
    // Color(argb)
    public static long toColor(int argb) {
        return IntColor.of(argb);
    }

    // A source that hands back the given context
    public static CompositionSource wrap(CompositionContext context) {
        return () -> context;
    }
}
