// Stand-in for Compose's SelectionRegistrar.
package com.android.launcher3;

public interface SelectionListener {
    boolean hasSelection();

    // subselections contains the selectable
    boolean hasSelection(long selectableId);

    // notifySelectionUpdate: whether the update was taken
    boolean notifySelectionUpdate(NodeCoordinates coordinates, long newPosition, long previousPosition);

    void onSelectionStarted();

    void onSelectionMissed();

    void onSelectionFinished();
}
