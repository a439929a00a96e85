// Stand-in for Compose's AndroidComposeView: a hover exit is held back a frame, then replayed unless a new hover came.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.android.launcher3.TaskRunner;

public class AndroidComposeView extends FrameLayout {
    public static Class<?> vufSAYnNDVXQRXUF42lMFk;
    // A hover exit waits to be sent
    public boolean zALaRoTcb7491TFCQOG;
    public MotionEvent Vu2SJQ2z3vAlhPsuAdq;
    private final Runnable sendHoverExit = new TaskRunner(1, this);

    public AndroidComposeView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        if (zALaRoTcb7491TFCQOG) {
            // A new hover event replaces the held exit.
            removeCallbacks(sendHoverExit);
            zALaRoTcb7491TFCQOG = false;
        }
        Vu2SJQ2z3vAlhPsuAdq = MotionEvent.obtain(event);
        if (event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
            zALaRoTcb7491TFCQOG = true;
            post(sendHoverExit);
            return true;
        }
        return CKMfyTnKUGeCyYNBZCMXXlhhWXEs(event);
    }

    // Sends the event to the content
    public boolean CKMfyTnKUGeCyYNBZCMXXlhhWXEs(MotionEvent event) {
        return super.dispatchHoverEvent(event);
    }
}
