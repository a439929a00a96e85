// Stand-in for Compose's SpacerMeasurePolicy: the MeasurePolicy (CurrentValue) of a node with no content.
package com.android.launcher3;

public final class EmptyMeasurePolicy {
    public static final CurrentValue INSTANCE = new CurrentValue();
}
