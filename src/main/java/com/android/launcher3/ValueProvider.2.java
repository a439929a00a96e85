package com.android.launcher3;

public interface ValueProvider<T> {
    /**
     * Returns Object even though the interface is typed by T.
     */
    Object getValue();
}
