// Stand-in for Guava's ImmutableList, whose constructor and internal-array members are package-private, so that
// SubListView (Guava's ImmutableList.SubList) can extend it here.
package com.android.launcher3;

import com.google.common.base.Preconditions;

import java.util.AbstractList;

import javax.annotation.CheckForNull;

public abstract class ImmutableList extends AbstractList {
    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        // Always a new view here; Guava gives back this list itself for the whole range.
        return new SubListView(this, fromIndex, toIndex - fromIndex);
    }

    // The array that holds the elements, or null when they are not kept in one.
    @CheckForNull
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }
}
