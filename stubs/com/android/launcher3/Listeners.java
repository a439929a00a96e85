// Stand-in for Play services' ListenerHolder (its Notifier contract).
package com.android.launcher3;

public final class Listeners {
    public interface Callback {
        // Delivers the event to one listener.
        void invoke(Object listener);

        // Called when the listener is gone before delivery.
        void clear();
    }
}
