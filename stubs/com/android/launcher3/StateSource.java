// Stand-in for a source of the app's lifecycle state.
package com.android.launcher3;

public abstract class StateSource {
    public abstract LifecycleState getState();
}
