// Stand-in for Compose's UiApplier: in the stand-in, nodes are plain views that the composer adds to their parent.
package com.android.launcher3;

public final class NodeApplier {
    public static final NodeApplier INSTANCE = new NodeApplier();
}
