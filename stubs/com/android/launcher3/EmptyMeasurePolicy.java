package com.android.launcher3;

// Stand-in for Compose's SpacerMeasurePolicy: a node with no content.
public final class EmptyMeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();
}
