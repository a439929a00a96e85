// Stand-in for Compose's SnapshotThreadLocal (obfuscated name): the current snapshot of each thread.
package com.android.launcher3;

public final class uN3AEkfEy6fkCvOu8MfZz2 {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object zm9R301Ys0fyakB() {
        return value.get();
    }

    public void RDK4lLKdpbYmlJlWVjW6lvN(Object snapshot) {
        value.set(snapshot);
    }
}
