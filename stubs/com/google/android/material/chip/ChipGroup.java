// Stand-in for com.google.android.material.chip.ChipGroup: only the type that CheckableSelectionGroup reads from its listener.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.LinearLayout;

public class ChipGroup extends LinearLayout {
    public ChipGroup(Context context) {
        super(context);
    }
}
