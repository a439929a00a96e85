package com.android.launcher3;

// Stand-in for Compose's CompositionData, the readable slot table that StateStore.getBounds answers.
public interface Rect {
}
