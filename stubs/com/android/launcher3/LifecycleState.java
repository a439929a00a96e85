// Stand-in for a lifecycle state as a sealed class: the app in the foreground or in the background.
package com.android.launcher3;

public abstract class LifecycleState {
    public static final class Foreground extends LifecycleState {
        public static final Foreground INSTANCE = new Foreground();
    }

    public static final class Background extends LifecycleState {
        public static final Background INSTANCE = new Background();
    }
}
