package com.android.launcher3;

// Stand-in for the concrete Compose composition that CompositionHolder builds in a parent context.
public final class Composition {
    public final CompositionContext parent;
    public final boolean reusing;
    public final CompositionSource source;

    public Composition(CompositionContext parent, boolean reusing, CompositionSource source) {
        this.parent = parent;
        this.reusing = reusing;
        this.source = source;
    }
}
