// Stand-in for material-components' ChipGroup internal checked-state listener, under the name CheckableSelectionGroup gives it.
package com.android.launcher3;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupListener implements CheckableSelectionGroup.SelectionListener {
    public ChipGroup group;
}
