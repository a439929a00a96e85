// Stand-in for Compose's LayoutNodeAlignmentLines: the alignment lines of a layout node's measure pass.
package com.android.launcher3;

public abstract class CacheHost extends LookaheadPass {
    public CacheHost(LayoutNode owner) {
        super(owner);
    }
}
