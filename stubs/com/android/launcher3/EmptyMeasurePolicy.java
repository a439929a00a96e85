// Stand-in for Compose's SpacerMeasurePolicy: a node with no content.
package com.android.launcher3;

public final class EmptyMeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();
}
