package com.android.launcher3;

// Stand-in for the effect coroutine context that a parent context (ContentNode) gives its compositions.
public interface SlotList {
}
