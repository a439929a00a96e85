package com.android.launcher3;

// Stand-in for Compose's RecomposeScope, the scope that StateStore.addChild records as used.
public interface Child {
}
