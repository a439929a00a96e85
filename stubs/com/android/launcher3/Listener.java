// Stand-in for the listener type of the unidentified library whose ListenerRegistry registers it.
package com.android.launcher3;

public interface Listener {
}
