// Stand-in for the unidentified state object of StateListener.StateFactory, made from an int.
package com.android.launcher3;

public final class ListenerState {
    public final int value;

    public ListenerState(int value) {
        this.value = value;
    }
}
