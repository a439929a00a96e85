// Stand-in for Compose's NodeCoordinator, the owner that an attached modifier node is kept in.
package com.android.launcher3;

public class NodeList implements CallbackScope {
    // NodeCoordinator.wrappedBy: the coordinator that wraps this one, towards the layout node's outer one
    public NodeList next;
}
