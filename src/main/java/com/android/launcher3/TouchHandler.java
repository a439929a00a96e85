package com.android.launcher3;

import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * The home screen's two-finger gestures; state holds the launcher they act on.
 */
public class TouchHandler {
    public final GestureState state;

    public TouchHandler(Launcher launcher) {
        state = new GestureState(launcher);
    }

    // A second two-finger tap within the double-tap window runs the saved gesture action.
    public void onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            // Exactly two pointers arm the gesture; a third finger disarms it.
            state.pressed = event.getPointerCount() == 2;
        } else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && state.pressed) {
            state.pressed = false;
            // State 1 means a first two-finger tap was seen; the gap runs from its down time.
            if (state.state == 1 && event.getEventTime() - state.downTime <= TapState.DOUBLE_TAP_WINDOW) {
                state.state = 0;
                // Posted, not run inline, so the action runs after this event is handled.
                state.context.workspace.post(new DelayedTask(3, this, new PointF(event.getX(), event.getY())));
            } else {
                state.state = 1;
                // A late second tap starts a new pair instead.
                state.downTime = event.getDownTime();
            }
        }
    }

    public static final class GestureState extends TapState {
        public final Launcher context;

        public GestureState(Launcher context) {
            this.context = context;
        }
    }
}
