// Stand-in for Compose's MeasurePolicy; measure policies pass through.
package com.android.launcher3;

public final class CurrentValue {
}
