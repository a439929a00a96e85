// Stand-in for the holder of a Compose companion object that compiled composables read into unused locals.
package com.android.launcher3;

public final class ComposableSingletons {
    public static final ComposableSingletons$Companion instance = new ComposableSingletons$Companion();
}
