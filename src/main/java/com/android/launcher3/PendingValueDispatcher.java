/*
 * Hands a value waiting in a MutableState2 to a listener when disposed, then clears it.
 */
package com.android.launcher3;

public final class PendingValueDispatcher implements Action {

    public final MutableState2 holder;
    public final Listener listener;

    public PendingValueDispatcher(MutableState2 holder, Listener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        Value value = (Value) this.holder.getValue();
        if (value != null) {
            Listener listener = this.listener;
            if (listener != null) {
                listener.accept(new ValueEvent(value));
            }
            // Cleared even without a listener, so a second dispose() finds null and does nothing.
            this.holder.setValue(null);
        }
    }
}
