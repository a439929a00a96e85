// Stand-in for Compose's CompositionData, the readable slot table that StateStore.getBounds answers.
package com.android.launcher3;

public interface Rect {
}
