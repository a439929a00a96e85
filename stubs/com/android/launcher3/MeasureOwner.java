// Stand-in for Compose's MeasureScope: the receiver a measure policy lays its children out in.
package com.android.launcher3;

public interface MeasureOwner {
}
