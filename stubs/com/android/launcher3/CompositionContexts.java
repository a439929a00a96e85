// Stand-in for the unidentified Compose runtime function that makes a parent context from its source.
package com.android.launcher3;

public final class CompositionContexts {

    // Null when the source has no context
    public static CompositionContext createContext(CompositionSource source) {
        return source.getContext();
    }
}
