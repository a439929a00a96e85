// Stand-in for the alignment a lazy list places its items with (Compose's Alignment.Horizontal/Vertical).
package com.android.launcher3;

public interface SpacingValue {
}
