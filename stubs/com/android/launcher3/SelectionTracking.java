// Stand-in for Compose's SelectionRegistrarKt.hasSelection.
package com.android.launcher3;

public final class SelectionTracking {
    public static boolean isTracked(SelectionListener registrar, long selectableId) {
        return registrar != null && registrar.hasSelection(selectableId);
    }
}
