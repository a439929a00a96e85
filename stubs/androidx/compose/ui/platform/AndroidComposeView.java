// Stand-in for Compose's AndroidComposeView: a hover exit is held back a frame, then replayed unless a new hover came.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.android.launcher3.TaskRunner;

public class AndroidComposeView extends FrameLayout {
    // A hover exit waits to be sent
    public boolean hoverExitReceived;
    public MotionEvent previousMotionEvent;
    private final Runnable sendHoverExit = new TaskRunner(1, this);

    public AndroidComposeView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        if (hoverExitReceived) {
            // A new hover event replaces the held exit.
            removeCallbacks(sendHoverExit);
            hoverExitReceived = false;
        }
        previousMotionEvent = MotionEvent.obtain(event);
        if (event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
            hoverExitReceived = true;
            post(sendHoverExit);
            return true;
        }
        return handleMotionEvent(event);
    }

    // Sends the event to the content
    public boolean handleMotionEvent(MotionEvent event) {
        return super.dispatchHoverEvent(event);
    }
}
