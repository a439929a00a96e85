package com.android.launcher3;

/**
 * The home screen's two-finger gestures; state holds the launcher they act on.
 */
public class TouchHandler {
    public final GestureState state;

    public TouchHandler(Launcher launcher) {
        state = new GestureState(launcher);
    }

    public static final class GestureState {
        public final Launcher context;

        public GestureState(Launcher context) {
            this.context = context;
        }
    }
}
