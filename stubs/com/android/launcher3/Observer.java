package com.android.launcher3;

// Stand-in for the Function0 factories and side effects that Compose's composer takes (StateStore.observe/addCallback).
public interface Observer<T> {
    T invoke();
}
