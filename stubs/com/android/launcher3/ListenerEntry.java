// Stand-in for the entry type of the unidentified library whose ListenerRegistry registers a listener for.
package com.android.launcher3;

public interface ListenerEntry {
}
