// Stand-in for com.google.android.material.chip.ChipGroup: only the static that CheckableSelectionGroup reads.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.LinearLayout;

public class ChipGroup extends LinearLayout {
    // The obfuscated style constant of the real class; it is read only to load the class.
    public static int c8rFsQ3uriSc41F;

    public ChipGroup(Context context) {
        super(context);
    }
}
