/*
 * Delivers an incoming event to the listeners registered under one key in the shared EventRegistry
 * map. Under the registry lock it takes and removes that key's list, then notifies each listener
 * after the lock is released.
 */
package com.android.launcher3;

import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class KeyedListenerDispatcher implements Consumer {
    public final String key;

    public KeyedListenerDispatcher(String key) {
        this.key = key;
    }

    @Override
    public final void accept(Object value) {
        EventRegistry.Event event = (EventRegistry.Event) value;
        ArrayList<Consumer<EventRegistry.Event>> pendingListeners;
        // Take the listeners waiting on this key so each is notified only once
        synchronized (EventRegistry.LOCK) {
            pendingListeners = EventRegistry.listeners.getOrDefault(this.key, null);
            if (pendingListeners == null) {
                // With no listeners waiting for this key, the event is dropped.
                return;
            }
            EventRegistry.listeners.remove(this.key);
        }
        // Listeners run outside the synchronized block, so their callbacks do not hold the
        // registry lock.
        for (int i = 0; i < pendingListeners.size(); i++) {
            pendingListeners.get(i).accept(event);
        }
    }
}
