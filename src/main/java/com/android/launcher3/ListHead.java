package com.android.launcher3;

// Sentinel head node: never active and cannot be removed.
public class ListHead extends LockHolder {
    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean remove() {
        // This always throws, so callers that remove nodes must skip the head.
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
