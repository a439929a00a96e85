package com.android.launcher3;

// Stand-in for Compose's NodeCoordinator, the owner that an attached modifier node is kept in.
public class NodeList {
}
