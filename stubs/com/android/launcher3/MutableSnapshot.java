// Stand-in for Compose's MutableSnapshot.
package com.android.launcher3;

public abstract class MutableSnapshot extends Snapshot {

    public MutableSnapshot(int id, SnapshotIdSet invalid) {
        super(id, invalid);
    }
}
