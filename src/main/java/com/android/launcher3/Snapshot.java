/*
 * Base type for snapshots that isolate state reads and writes. Each snapshot holds an id, a set of
 * invalid ids and a handle into a shared pinning table guarded by SnapshotKt.lock. The constructor
 * pins the lowest id the snapshot treats as invalid, and dispose or closeSnapshot releases that
 * pin. makeCurrent swaps in the thread's current snapshot and restoreCurrent puts the previous one
 * back. Factory.withSnapshot uses that order: create, make current, run the block, restore,
 * dispose.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public abstract class Snapshot {

    public boolean disposed;
    public SnapshotIdSet invalid;
    public int id;
    /**
     * Index into the pinning table, or -1 when nothing is pinned: for id 0, or once the pin is
     * released.
     */
    public int pinnedHandle;

    public static final class Factory {

        /**
         * With no read observer the block runs directly; otherwise a transparent observer snapshot
         * wraps a missing or mutable current snapshot, and any other kind gets a nested snapshot.
         */
        public static Object withSnapshot(Function1 readObserver, Function0 block) {
            Snapshot snapshot;
            Intrinsics.checkNotNullParameter(block, "block");
            if (readObserver == null) {
                return block.invoke();
            }
            Snapshot current = SnapshotKt.threadSnapshot.get();
            if (current == null || (current instanceof MutableSnapshot)) {
                snapshot = new TransparentObserverMutableSnapshot(current instanceof MutableSnapshot ? (MutableSnapshot) current : null, readObserver, null, true, false);
            } else if (readObserver == null) {
                return block.invoke();
            } else {
                snapshot = current.createNestedSnapshot(readObserver);
            }
            Object obj;
            try {
                Snapshot previous = snapshot.makeCurrent();
                try {
                    obj = block.invoke();
                } finally {
                    restoreCurrent(previous);
                }
            } finally {
                snapshot.dispose();
            }
            return obj;
        }
    }

    public Snapshot(int i, SnapshotIdSet invalid) {
        this.invalid = invalid;
        this.id = i;
        // Id 0 pins nothing and leaves the handle at -1.
        if (i != 0) {
            SnapshotIdSet invalidSet = getInvalid();
            Intrinsics.checkNotNullParameter(invalidSet, "invalid");
            // Pin the lowest id of the invalid set, or this snapshot's own id when the set is empty.
            int[] lowerIds = invalidSet.belowBound;
            int lowestBit = -1;
            int shift = 0;
            findLowest:
            {
                // When the set keeps ids below its bit window in an array, the first entry of that
                // array is pinned.
                if (lowerIds != null) {
                    i = lowerIds[0];
                } else {
                    long bits = invalidSet.lowerSet;
                    int base;
                    // Otherwise lowerSet covers ids from lowerBound to lowerBound+63 and upperSet
                    // the next 64; the lower word is checked first.
                    if (bits != 0L) {
                        base = invalidSet.lowerBound;
                    } else {
                        bits = invalidSet.upperSet;
                        if (bits == 0L) {
                            // With both words empty, the break keeps i at this snapshot's own id.
                            break findLowest;
                        }
                        base = invalidSet.lowerBound + 64;
                    }
                    // Finds the lowest set bit by testing the low 32, 16, 8 and 4 bits in turn and
                    // then the last four bits; for bits 0x50 with lowerBound 100, only the low
                    // nibble is zero, so shift becomes 4, bits becomes 0x5, lowestBit is 4, and id
                    // 104 is pinned.
                    if ((0xffffffffL & bits) == 0L) {
                        bits >>= 32;
                        shift = 32;
                    }
                    if ((0xffffL & bits) == 0L) {
                        shift += 16;
                        bits >>= 16;
                    }
                    if ((0xffL & bits) == 0L) {
                        shift += 8;
                        bits >>= 8;
                    }
                    if ((0xfL & bits) == 0L) {
                        shift += 4;
                        bits >>= 4;
                    }
                    if ((1L & bits) != 0L) {
                        lowestBit = shift;
                    } else if ((2L & bits) != 0L) {
                        lowestBit = shift + 1;
                    } else if ((4L & bits) != 0L) {
                        lowestBit = shift + 2;
                    } else if ((8L & bits) != 0L) {
                        lowestBit = shift + 3;
                    }
                    i = base + lowestBit;
                }
            }
            synchronized (SnapshotKt.lock) {
                // The returned handle is what dispose and releasePinned later pass back to release
                // the pin.
                i = SnapshotKt.pinningTable.add(i);
            }
        } else {
            i = -1;
        }
        this.pinnedHandle = i;
    }

    public static void restoreCurrent(Snapshot snapshot) {
        SnapshotKt.threadSnapshot.set(snapshot);
    }

    public abstract void adoptChild(Snapshot snapshot);

    public abstract void apply();

    public final void closeSnapshot() {
        synchronized (SnapshotKt.lock) {
            // Both steps run under the same lock, so other threads see the id leave the open set
            // and the pin released together.
            updateGlobalId();
            releasePinned();
            Unit unit = Unit.INSTANCE;
        }
    }

    public void dispose() {
        this.disposed = true;
        synchronized (SnapshotKt.lock) {
            int i = this.pinnedHandle;
            // The check makes a repeat dispose, or one after closeSnapshot, release nothing twice.
            if (i >= 0) {
                SnapshotKt.releasePinningLocked(i);
                this.pinnedHandle = -1;
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public abstract Function1<Object, Unit> getGlobalReadObserver();

    public abstract Function1<Object, Unit> getGlobalWriteObserver();

    public int getId() {
        return this.id;
    }

    public SnapshotIdSet getInvalid() {
        return this.invalid;
    }

    public abstract boolean isValid();

    public abstract Snapshot createNestedSnapshot(Function1<Object, Unit> readObserver);

    public abstract void onNested(Snapshot snapshot);

    /**
     * Unlike dispose, this takes no lock itself; closeSnapshot calls it while already holding
     * SnapshotKt.lock.
     */
    public void releasePinned() {
        int i = this.pinnedHandle;
        if (i >= 0) {
            SnapshotKt.releasePinningLocked(i);
            this.pinnedHandle = -1;
        }
    }

    public abstract void recordRead(StateObject state);

    public void setId(int i) {
        this.id = i;
    }

    public void setInvalid(SnapshotIdSet invalid) {
        Intrinsics.checkNotNullParameter(invalid, "<set-?>");
        this.invalid = invalid;
    }

    /**
     * Returns the previous snapshot, which may be null, so the caller can hand it to
     * restoreCurrent.
     */
    public final Snapshot makeCurrent() {
        SnapshotThreadLocal<Snapshot> threadSnapshot = SnapshotKt.threadSnapshot;
        Snapshot current = threadSnapshot.get();
        threadSnapshot.set(this);
        return current;
    }

    public void updateGlobalId() {
        // clear returns a set, and assigning it back replaces the shared open-snapshot set.
        SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.clear(getId());
    }
}
