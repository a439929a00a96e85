// Stand-in for Compose's modifier node kinds: the node a modifier chain fold visits.
package com.android.launcher3;

public final class ModifierTree {
    public interface ModifierLocalNode {
    }
}
