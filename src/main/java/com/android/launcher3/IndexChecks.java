package com.android.launcher3;

import com.google.common.base.Preconditions;

/**
 * Guava's index checks under the name SubListView gives them.
 */
public final class IndexChecks {
    public static void checkRange(int start, int end, int size) {
        // Throws when start < 0, end < start or end > size; end may equal size.
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void checkIndex(int index, int size) {
        // The index must be within 0..size-1, so size itself throws.
        Preconditions.checkElementIndex(index, size);
    }
}
