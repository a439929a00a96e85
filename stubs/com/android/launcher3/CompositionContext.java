// Stand-in for Compose's CompositionContext, the parent that a composition is built in.
package com.android.launcher3;

public interface CompositionContext extends StoreContext {
}
