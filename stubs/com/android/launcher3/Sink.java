// Stand-in for Compose's MutableInteractionSource: the interactions emitted to it, in order.
package com.android.launcher3;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Sink implements Listener {
    public final ArrayList<PressListener> interactions = new ArrayList<>();

    // tryEmit
    public void push(PressListener interaction) {
        interactions.add(interaction);
    }

    @Override
    public void accept(ValueEvent interaction) {
        push(interaction);
    }

    // The interactions emitted so far, as a flow
    public Flow<PressListener> interactionFlow() {
        return FlowKt.asFlow(interactions);
    }
}
