// Stand-in for Compose's NodeCoordinator, the owner that an attached modifier node is kept in.
package com.android.launcher3;

public class NodeList implements LayoutHandle {
    public boolean attached;

    @Override
    public boolean isAttached() {
        return attached;
    }
}
