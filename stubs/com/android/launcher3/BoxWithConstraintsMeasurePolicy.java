// Stand-in for Material3's TopAppBarColors under the name TitledContentKt uses: the bar's colour, and its colour under scrolled content.
package com.android.launcher3;

public final class BoxWithConstraintsMeasurePolicy {
    public final long containerColor;
    public final long scrolledContainerColor;

    public BoxWithConstraintsMeasurePolicy(long containerColor, long scrolledContainerColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
    }
}
