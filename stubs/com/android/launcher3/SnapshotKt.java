// Stand-in for Compose's snapshot globals (SnapshotKt): current snapshot, lock, pinning table, open ids.
package com.android.launcher3;

import java.util.HashMap;

public final class SnapshotKt {
    public static final SnapshotThreadLocal<Snapshot> threadSnapshot = new SnapshotThreadLocal<>();
    public static final Object lock = new Object();
    public static final PinningTable pinningTable = new PinningTable();
    public static SnapshotIdSet openSnapshots = SnapshotIdSet.EMPTY;

    // The ids pinned by live snapshots, each under its own handle
    public static final class PinningTable {
        final HashMap<Integer, Integer> pinned = new HashMap<>();
        int nextHandle;

        public int add(int id) {
            int handle = nextHandle++;
            pinned.put(handle, id);
            return handle;
        }
    }

    public static void releasePinningLocked(int handle) {
        pinningTable.pinned.remove(handle);
    }
}
