// Stand-in for the concrete Compose composition that CompositionHolder builds in a parent context.
package com.android.launcher3;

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
