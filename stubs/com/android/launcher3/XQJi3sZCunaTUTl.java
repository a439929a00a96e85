// Stand-in for Compose's SnapshotIdSet (obfuscated name): an immutable set of snapshot ids.
package com.android.launcher3;

import java.util.Arrays;

public final class XQJi3sZCunaTUTl {
    public static final XQJi3sZCunaTUTl EMPTY = new XQJi3sZCunaTUTl(0L, 0L, 0, null);

    // Bits of the ids lowerBound + 64 .. lowerBound + 127
    public final long XnS9uDM0OVbEH;
    // Bits of the ids lowerBound .. lowerBound + 63
    public final long nJfAhyJsNgF99errUIWO74gHHmXk;
    // lowerBound
    public final int W0s7D3aYctOEZ604t;
    // Sorted ids below lowerBound, or null
    public final int[] kq11jeFjdv;

    public XQJi3sZCunaTUTl(long upperSet, long lowerSet, int lowerBound, int[] belowBound) {
        this.XnS9uDM0OVbEH = upperSet;
        this.nJfAhyJsNgF99errUIWO74gHHmXk = lowerSet;
        this.W0s7D3aYctOEZ604t = lowerBound;
        this.kq11jeFjdv = belowBound;
    }

    // clear: the set without the id
    public XQJi3sZCunaTUTl zm9R301Ys0fyakB(int id) {
        int offset = id - W0s7D3aYctOEZ604t;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            if ((nJfAhyJsNgF99errUIWO74gHHmXk & mask) != 0L) {
                return new XQJi3sZCunaTUTl(XnS9uDM0OVbEH, nJfAhyJsNgF99errUIWO74gHHmXk & ~mask, W0s7D3aYctOEZ604t, kq11jeFjdv);
            }
        } else if (offset >= 64 && offset < 128) {
            long mask = 1L << (offset - 64);
            if ((XnS9uDM0OVbEH & mask) != 0L) {
                return new XQJi3sZCunaTUTl(XnS9uDM0OVbEH & ~mask, nJfAhyJsNgF99errUIWO74gHHmXk, W0s7D3aYctOEZ604t, kq11jeFjdv);
            }
        } else if (offset < 0 && kq11jeFjdv != null) {
            int index = Arrays.binarySearch(kq11jeFjdv, id);
            if (index >= 0) {
                int[] below = new int[kq11jeFjdv.length - 1];
                System.arraycopy(kq11jeFjdv, 0, below, 0, index);
                System.arraycopy(kq11jeFjdv, index + 1, below, index, below.length - index);
                return new XQJi3sZCunaTUTl(XnS9uDM0OVbEH, nJfAhyJsNgF99errUIWO74gHHmXk, W0s7D3aYctOEZ604t, below.length == 0 ? null : below);
            }
        }
        return this;
    }
}
