// Stand-in for Compose's RecomposeScope, the scope that StateStore.addChild records as used.
package com.android.launcher3;

public interface Child {
}
