package com.android.launcher3;

// Stand-in for Compose's CompositionContext, the parent that a composition is built in.
public interface CompositionContext extends StoreContext {
}
