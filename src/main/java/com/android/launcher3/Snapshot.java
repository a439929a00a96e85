package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public abstract class Snapshot {

    public boolean disposed;
    public XQJi3sZCunaTUTl invalid;
    public int id;
    public int pinnedHandle;

    public static final class Factory {

        /**
         * Runs block with readObserver attached; with no observer the block runs directly and no
         * snapshot is created.
         */
        public static Object withSnapshot(Function1 readObserver, Function0 block) {
            Snapshot snapshot;
            Intrinsics.checkNotNullParameter(block, "block");
            if (readObserver == null) {
                return block.invoke();
            }
            uN3AEkfEy6fkCvOu8MfZz2 threadSnapshot = EndzwiwX82AsweR9TD.zm9R301Ys0fyakB;
            Snapshot current = (Snapshot) threadSnapshot.zm9R301Ys0fyakB();
            // With no current snapshot, or a current one of that type, a new one is built on top
            // of it; otherwise a nested snapshot is made.
            if (current == null || (current instanceof oJSHBKeNL7K4JQ3B8815)) {
                snapshot = new fCvvqslVIswQKyBmujcBdWW5(current instanceof oJSHBKeNL7K4JQ3B8815 ? (oJSHBKeNL7K4JQ3B8815) current : null, readObserver, null, true, false);
            } else if (readObserver == null) {
                return block.invoke();
            } else {
                snapshot = current.createNestedSnapshot(readObserver);
            }
            Object obj;
            // The order matters: the previous snapshot is restored before dispose, so the thread
            // never keeps a disposed snapshot as current.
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

    /**
     * An id of zero pins nothing and stores -1, which dispose and releasePinned both skip.
     */
    public Snapshot(int i, XQJi3sZCunaTUTl invalid) {
        this.invalid = invalid;
        this.id = i;
        if (i != 0) {
            XQJi3sZCunaTUTl invalidSet = getInvalid();
            EndzwiwX82AsweR9TD.Y9lOvttqPUaYXSbGltmZn companion = EndzwiwX82AsweR9TD.IjszMmxkPfMNcrK;
            Intrinsics.checkNotNullParameter(invalidSet, "invalid");
            // Pin the lowest id of the invalid set, or this snapshot's own id when the set is empty.
            int[] lowerIds = invalidSet.kq11jeFjdv;
            int lowestBit = -1;
            int shift = 0;
            findLowest:
            {
                if (lowerIds != null) {
                    i = lowerIds[0];
                } else {
                    long bits = invalidSet.nJfAhyJsNgF99errUIWO74gHHmXk;
                    int base;
                    if (bits != 0L) {
                        base = invalidSet.W0s7D3aYctOEZ604t;
                    } else {
                        bits = invalidSet.XnS9uDM0OVbEH;
                        if (bits == 0L) {
                            break findLowest;
                        }
                        base = invalidSet.W0s7D3aYctOEZ604t + 64;
                    }
                    // Binary search for the lowest set bit. For bits = 0x100, the 8-bit step gives
                    // shift 8, then bit 0 is set, so lowestBit is 8.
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
            // Pinning goes through the shared lock, and the stored value is the handle it returns,
            // not the id.
            synchronized (EndzwiwX82AsweR9TD.ZM292uegUJ4qio7k0RY8sCaXnCJ) {
                i = EndzwiwX82AsweR9TD.MC5nryRrkK.IjszMmxkPfMNcrK(i);
            }
        } else {
            i = -1;
        }
        this.pinnedHandle = i;
    }

    public static void restoreCurrent(Snapshot snapshot) {
        EndzwiwX82AsweR9TD.zm9R301Ys0fyakB.RDK4lLKdpbYmlJlWVjW6lvN(snapshot);
    }

    public abstract void adoptChild(Snapshot snapshot);

    public abstract void apply();

    /**
     * Updates the global id and releases the pin together under one lock, so no other thread sees
     * only one of the two changes.
     */
    public final void closeSnapshot() {
        synchronized (EndzwiwX82AsweR9TD.ZM292uegUJ4qio7k0RY8sCaXnCJ) {
            updateGlobalId();
            releasePinned();
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Marks the snapshot disposed first, then releases the pin at most once; the handle is reset
     * to -1 so a later call has no effect.
     */
    public void dispose() {
        this.disposed = true;
        synchronized (EndzwiwX82AsweR9TD.ZM292uegUJ4qio7k0RY8sCaXnCJ) {
            int i = this.pinnedHandle;
            if (i >= 0) {
                EndzwiwX82AsweR9TD.L9sLUAF4JAqOCASKn0eU7RXNQ66x(i);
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

    public XQJi3sZCunaTUTl getInvalid() {
        return this.invalid;
    }

    public abstract boolean isValid();

    public abstract Snapshot createNestedSnapshot(Function1<Object, Unit> readObserver);

    public abstract void onNested(Snapshot snapshot);

    public void releasePinned() {
        int i = this.pinnedHandle;
        if (i >= 0) {
            EndzwiwX82AsweR9TD.L9sLUAF4JAqOCASKn0eU7RXNQ66x(i);
            this.pinnedHandle = -1;
        }
    }

    public abstract void recordRead(bz1a2oA3W5lpsR3iWKo4DLRgal state);

    public void setId(int i) {
        this.id = i;
    }

    public void setInvalid(XQJi3sZCunaTUTl invalid) {
        Intrinsics.checkNotNullParameter(invalid, "<set-?>");
        this.invalid = invalid;
    }

    /**
     * Returns the snapshot that was current before this one so the caller can restore it.
     */
    public final Snapshot makeCurrent() {
        uN3AEkfEy6fkCvOu8MfZz2 threadSnapshot = EndzwiwX82AsweR9TD.zm9R301Ys0fyakB;
        Snapshot current = (Snapshot) threadSnapshot.zm9R301Ys0fyakB();
        threadSnapshot.RDK4lLKdpbYmlJlWVjW6lvN(this);
        return current;
    }

    public void updateGlobalId() {
        EndzwiwX82AsweR9TD.Vfy26fdER6D = EndzwiwX82AsweR9TD.Vfy26fdER6D.zm9R301Ys0fyakB(getId());
    }
}
