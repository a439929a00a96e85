// Stand-in for Compose's NodeCoordinator, the owner that an attached modifier node is kept in.
package com.android.launcher3;

public class NodeList implements LayoutHandle {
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
