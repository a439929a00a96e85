// Stand-in for Compose's DelegatableNode: a node that answers the modifier node it stands for.
package com.android.launcher3;

public interface NodeLink {
    Modifier.Node getSelf();
}
