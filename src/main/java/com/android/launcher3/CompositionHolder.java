/*
 * Builds a Composition from the stored source: it derives a context, wraps that context as a new
 * source, and passes both, with false, to the Composition constructor.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class CompositionHolder {
    public final CompositionSource source;

    public CompositionHolder(CompositionSource source) {
        this.source = source;
    }

    public final Composition createComposition() {
        CompositionContext createContext = CompositionContexts.createContext(source);
        Intrinsics.checkNotNull(createContext);
        CompositionSource wrap = ComposeUtils.wrap(createContext);
        return new Composition(createContext, false, wrap);
    }
}
