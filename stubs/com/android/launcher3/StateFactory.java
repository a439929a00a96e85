// Stand-in for Compose's SnapshotMutationPolicy with its state-record factory: makes the empty record and says when two values count as equal.
package com.android.launcher3;

public interface StateFactory {
    Object createEmptyState();

    boolean isEqualValue(Object existingValue, Object value);
}
