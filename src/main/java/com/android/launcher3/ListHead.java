package com.android.launcher3;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

// Sentinel head node: never active and cannot be removed.
public class ListHead extends LockFreeLinkedListNode {
    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final boolean remove() {
        // This always throws, so callers that remove nodes must skip the head.
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
