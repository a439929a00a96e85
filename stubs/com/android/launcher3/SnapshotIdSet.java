// Stand-in for Compose's SnapshotIdSet: an immutable set of snapshot ids.
package com.android.launcher3;

import java.util.Arrays;

public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(0L, 0L, 0, null);

    // Bits of the ids lowerBound + 64 .. lowerBound + 127
    public final long upperSet;
    // Bits of the ids lowerBound .. lowerBound + 63
    public final long lowerSet;
    public final int lowerBound;
    // Sorted ids below lowerBound, or null
    public final int[] belowBound;

    public SnapshotIdSet(long upperSet, long lowerSet, int lowerBound, int[] belowBound) {
        this.upperSet = upperSet;
        this.lowerSet = lowerSet;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    // The set without the id
    public SnapshotIdSet clear(int id) {
        int offset = id - lowerBound;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            if ((lowerSet & mask) != 0L) {
                return new SnapshotIdSet(upperSet, lowerSet & ~mask, lowerBound, belowBound);
            }
        } else if (offset >= 64 && offset < 128) {
            long mask = 1L << (offset - 64);
            if ((upperSet & mask) != 0L) {
                return new SnapshotIdSet(upperSet & ~mask, lowerSet, lowerBound, belowBound);
            }
        } else if (offset < 0 && belowBound != null) {
            int index = Arrays.binarySearch(belowBound, id);
            if (index >= 0) {
                int[] below = new int[belowBound.length - 1];
                System.arraycopy(belowBound, 0, below, 0, index);
                System.arraycopy(belowBound, index + 1, below, index, below.length - index);
                return new SnapshotIdSet(upperSet, lowerSet, lowerBound, below.length == 0 ? null : below);
            }
        }
        return this;
    }
}
