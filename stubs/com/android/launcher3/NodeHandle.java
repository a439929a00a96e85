package com.android.launcher3;

// Stand-in for Compose's MovableContentState.
public interface NodeHandle {
}
