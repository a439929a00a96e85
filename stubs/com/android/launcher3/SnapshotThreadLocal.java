// Stand-in for Compose's SnapshotThreadLocal: the current snapshot of each thread.
package com.android.launcher3;

public final class SnapshotThreadLocal<T> {
    private final ThreadLocal<T> value = new ThreadLocal<>();

    public T get() {
        return value.get();
    }

    public void set(T snapshot) {
        value.set(snapshot);
    }
}
