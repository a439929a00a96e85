// Stand-in for Compose's NodeCoordinator, the owner that an attached modifier node is kept in.
package com.android.launcher3;

public class NodeList implements CallbackScope, LayoutHandle {
    // NodeCoordinator.wrappedBy: the coordinator that wraps this one, towards the layout node's outer one
    public NodeList next;
    public boolean attached;
    public long positionInRoot;

    @Override
    public boolean isAttached() {
        return attached;
    }

    @Override
    public long positionInRoot() {
        return positionInRoot;
    }
}
