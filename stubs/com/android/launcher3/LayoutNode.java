// Stand-in for Compose's AlignmentLinesOwner: the layout node whose alignment lines a pass gathers from its children.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface LayoutNode {
    // The inner coordinator, where the node's own alignment lines are
    NodeList getHead();

    LayoutNode getParent();

    LookaheadPass getLookahead();

    void forEachChild(Function1 block);

    boolean isAttached();

    // layoutChildren: measures and places the children so their lines are current
    void ensureMeasured();

    void invalidate();

    void requestLayout();
}
