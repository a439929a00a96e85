package com.android.launcher3;

// Stand-in for Compose's DelegatableNode: a node that answers the modifier node it stands for.
public interface NodeLink {
    Modifier.Node getSelf();
}
