/*
 * An immutable view over a window of another ImmutableList, starting at offset and spanning length
 * elements, that reads through to the backing list. Each index is checked against the view's own
 * length and then shifted by offset into the backing list.
 */
package com.android.launcher3;

import javax.annotation.CheckForNull;

public final class SubListView extends ImmutableList {
    public final ImmutableList backingList;
    public final transient int offset;
    public final transient int length;

    public SubListView(ImmutableList immutableList, int offset, int length) {
        this.backingList = immutableList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's length, so a view cannot reach elements outside
        // its window.
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        ImmutableList immutableList = this.backingList;
        int start = this.offset;
        // With offset 3, subList(1, 4) requests elements 4 to 7 from the backing list.
        return immutableList.subList(fromIndex + start, toIndex + start);
    }

    @Override
    @CheckForNull
    public final Object[] internalArray() {
        return this.backingList.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        // The start in the shared array is the backing start plus offset, so backing start 2 with
        // offset 3 gives 5.
        return this.backingList.internalArrayStart() + this.offset;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        return this.backingList.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int internalArrayEnd() {
        // This points one past the last element: with start 5 and length 4 the end is 9, covering
        // slots 5 to 8.
        return this.backingList.internalArrayStart() + this.offset + this.length;
    }
}
