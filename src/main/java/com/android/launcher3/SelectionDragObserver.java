/*
 * Turns drag gestures into selection updates for one selectable element. onDragStart starts or
 * misses a selection at the press point and records that point as the base position. onDrag adds
 * each delta to a running total and asks the controller to select from the base to base plus
 * total. onDragStop and onCancel end the selection. Updates happen only while the element's
 * coordinates are attached and, during a drag, while the listener tracks the element's selectable
 * id.
 */
package com.android.launcher3;

public final class SelectionDragObserver implements DragObserver {
    public final SelectionController host;
    public final SelectionListener listener;
    /**
     * Both positions are packed offsets held as longs and combined with OffsetMath.plus.
     */
    public long dragTotalDistance;
    public long dragBeginPosition;

    public SelectionDragObserver(SelectionController host, SelectionListener listener) {
        this.host = host;
        this.listener = listener;
        long initial = OffsetMath.ZERO;
        this.dragTotalDistance = initial;
        this.dragBeginPosition = initial;
    }

    @Override
    public final void onPress() {
    }

    @Override
    public final void onDrag(long delta) {
        SelectionController host = this.host;
        NodeCoordinates coordinates = host.state.coordinates;
        if (coordinates != null) {
            SelectionListener listener = this.listener;

            if (coordinates.isAttached()) {
                if (!SelectionTracking.isTracked(listener,
                        host.state.selectableId)) {
                    return;
                }
                // dragTotalDistance holds the drag distance added up since the last committed position.
                this.dragTotalDistance = OffsetMath.plus(this.dragTotalDistance, delta);
                // Example: with base (100,50) and deltas (10,0) then (5,0), the totals are (10,0)
                // and then (15,0). If the first update is rejected, the second request goes from
                // the base to (115,50).
                long newValue = OffsetMath.plus(this.dragBeginPosition, this.dragTotalDistance);
                // The base position moves forward only when the update is accepted and a selection
                // exists; otherwise deltas keep adding up from the old base.
                if (SelectionController.updateSelection(host, this.dragBeginPosition, newValue) && listener.hasSelection()) {
                    this.dragBeginPosition = newValue;
                    this.dragTotalDistance = OffsetMath.ZERO;
                }
            }
        }
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onDragStop() {
        // Finishing is reported only when the listener tracks this element's selectable id.
        if (SelectionTracking.isTracked(this.listener,
                this.host.state.selectableId)) {
            this.listener.onSelectionFinished();
        }
    }

    @Override
    public final void onCancel() {
        if (SelectionTracking.isTracked(this.listener, this.host.state.selectableId)) {
            this.listener.onSelectionFinished();
        }
    }

    @Override
    public final void onDragStart(long startPoint) {
        SelectionController host = this.host;
        NodeCoordinates coordinates = host.state.coordinates;
        if (coordinates != null) {
            SelectionListener listener = this.listener;

            if (!coordinates.isAttached()) {
                return;
            }
            // Passing the start point as both ends asks for a collapsed selection at the press;
            // success starts the selection and failure reports a miss.
            if (SelectionController.updateSelection(host, startPoint, startPoint)) {
                listener.onSelectionStarted();
            } else {
                listener.onSelectionMissed();
            }
            this.dragBeginPosition = startPoint;
        }
        // This check runs even when coordinates are null, but the total is reset only for a
        // tracked id. The base position was already set above whenever the coordinates were
        // attached.
        if (SelectionTracking.isTracked(this.listener,
                this.host.state.selectableId)) {
            this.dragTotalDistance = OffsetMath.ZERO;
        }
    }
}
