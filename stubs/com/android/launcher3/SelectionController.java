// Stand-in for Compose's SelectionController: a selectable text's state and the registrar it reports to.
package com.android.launcher3;

public final class SelectionController {
    public final State state;
    public final SelectionListener registrar;

    public SelectionController(State state, SelectionListener registrar) {
        this.state = state;
        this.registrar = registrar;
    }

    public static boolean updateSelection(SelectionController controller, long previousPosition, long newPosition) {
        return controller.registrar.notifySelectionUpdate(controller.state.coordinates, newPosition, previousPosition);
    }

    // StaticTextSelectionParams: where the text is laid out and which selectable it is
    public static final class State {
        public NodeCoordinates coordinates;
        public final long selectableId;

        public State(long selectableId) {
            this.selectableId = selectableId;
        }
    }
}
