// Stand-in for Compose's ControlledComposition, the composition that a parent context (ContentNode) composes and invalidates.
package com.android.launcher3;

public interface NodeChange {
}
