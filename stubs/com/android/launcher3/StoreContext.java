package com.android.launcher3;

// Stand-in for Compose's CompositionContext, the parent context that StateStore.getStoreContext builds.
public interface StoreContext {
}
