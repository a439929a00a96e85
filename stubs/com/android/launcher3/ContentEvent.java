package com.android.launcher3;

// Stand-in for Compose's Composition, as a parent context (ContentNode) is told of it.
public interface ContentEvent {
}
