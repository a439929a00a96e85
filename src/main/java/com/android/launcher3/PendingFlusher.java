/*
 * A disposal action that flushes pending values into a sink, wrapping each in a PressAdapter. The
 * single value in the shared holder goes first, followed by every value queued in the map.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Map;

public final class PendingFlusher implements Action {
    public final Map pending;
    public final Sink sink;
    public final MutableState2 valueHolder;

    public PendingFlusher(MutableState2 valueHolder, Map map, Sink sink) {
        this.valueHolder = valueHolder;
        this.pending = map;
        this.sink = sink;
    }

    @Override
    public final void dispose() {
        PressAdapter pressAdapter;
        PendingValue pendingValue = (PendingValue) this.valueHolder.getValue();
        // A null holder value pushes nothing and leaves the holder untouched.
        if (pendingValue != null) {
            pressAdapter = new PressAdapter(pendingValue);
        } else {
            pressAdapter = null;
        }
        if (pressAdapter != null) {
            this.sink.push(pressAdapter);
            // Clearing the holder after pushing stops a later dispose from pushing the same value
            // twice.
            this.valueHolder.setValue(null);
        }
        for (PendingValue queued : (Collection<PendingValue>) this.pending.values()) {
            this.sink.push(new PressAdapter(queued));
        }
        // Clearing the map likewise keeps already queued values from being pushed again.
        this.pending.clear();
    }
}
