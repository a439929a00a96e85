// Stand-in for the effect coroutine context that a parent context (ContentNode) gives its compositions.
package com.android.launcher3;

public interface SlotList {
}
