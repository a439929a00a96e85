// Stand-in for Compose's Measurable.
package com.android.launcher3;

public interface Measurable {
    Placeable measure(long constraints);
}
