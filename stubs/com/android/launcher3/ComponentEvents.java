// Stand-in for Firebase's components events: the handler a subscriber gets events through.
package com.android.launcher3;

public final class ComponentEvents {
    // Firebase's EventHandler
    public interface Listener {
        void handleEvent(ComponentEvent event);
    }
}
