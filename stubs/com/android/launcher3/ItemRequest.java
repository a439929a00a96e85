package com.android.launcher3;

// Stand-in for Compose's CompositionLocal, the key that StateStore.resolve reads.
public interface ItemRequest {
}
