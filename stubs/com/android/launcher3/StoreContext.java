// Stand-in for Compose's CompositionContext, the parent context that StateStore.getStoreContext builds.
package com.android.launcher3;

public interface StoreContext {
}
