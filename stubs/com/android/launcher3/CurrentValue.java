package com.android.launcher3;

// Stand-in for Compose's MeasurePolicy; measure policies pass through.
public final class CurrentValue {
}
