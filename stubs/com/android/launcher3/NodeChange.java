package com.android.launcher3;

// Stand-in for Compose's ControlledComposition, the composition that a parent context (ContentNode) composes and invalidates.
public interface NodeChange {
}
