/*
 * Read-only access to a position's index, length, offset and key.
 */
package com.android.launcher3;

public interface SelectionPosition {
    int getIndex();

    int getLength();

    int getOffset();

    Object getKey();
}
