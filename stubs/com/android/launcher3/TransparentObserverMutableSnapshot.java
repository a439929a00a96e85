// Stand-in for Compose's TransparentObserverMutableSnapshot: reports reads to its observers and keeps no state.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransparentObserverMutableSnapshot extends MutableSnapshot {
    public final MutableSnapshot previous;
    public final Function1<Object, Unit> readObserver;
    public final Function1<Object, Unit> writeObserver;
    public final boolean mergeParentObservers;
    public final boolean ownsPrevious;

    public TransparentObserverMutableSnapshot(MutableSnapshot previous, Function1 readObserver, Function1 writeObserver,
            boolean mergeParentObservers, boolean ownsPrevious) {
        super(0, SnapshotIdSet.EMPTY);
        this.previous = previous;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsPrevious = ownsPrevious;
    }

    @Override
    public void adoptChild(Snapshot snapshot) {
    }

    @Override
    public void apply() {
    }

    @Override
    public Function1<Object, Unit> getGlobalReadObserver() {
        return readObserver;
    }

    @Override
    public Function1<Object, Unit> getGlobalWriteObserver() {
        return writeObserver;
    }

    @Override
    public boolean isValid() {
        return !disposed;
    }

    @Override
    public Snapshot createNestedSnapshot(Function1<Object, Unit> readObserver) {
        return new TransparentObserverMutableSnapshot(this, readObserver, null, true, false);
    }

    @Override
    public void onNested(Snapshot snapshot) {
    }

    @Override
    public void recordRead(StateObject state) {
        if (readObserver != null) {
            readObserver.invoke(state);
        }
        // The enclosing snapshot observes the same read
        if (mergeParentObservers && previous != null) {
            previous.recordRead(state);
        }
    }
}
