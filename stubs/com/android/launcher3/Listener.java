// Stand-in for the listener type of the unidentified library whose ListenerRegistry registers it; PendingValueDispatcher's interaction source emits through it too.
package com.android.launcher3;

public interface Listener {
    // MutableInteractionSource.tryEmit
    void accept(ValueEvent interaction);
}
