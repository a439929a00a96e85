package com.android.launcher3;

// Stand-in for Compose's composable content, as a parent context (ContentNode) composes it.
public interface ChangeList {
}
