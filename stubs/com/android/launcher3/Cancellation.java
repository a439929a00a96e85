// Stand-in for androidx.core.os.CancellationSignal, whose listener is the framework's CancellationSignal.OnCancelListener.
package com.android.launcher3;

import android.os.CancellationSignal;

public final class Cancellation {

    public interface Listener extends CancellationSignal.OnCancelListener {
    }
}
