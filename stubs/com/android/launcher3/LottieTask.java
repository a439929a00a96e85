// Stand-in for Lottie's LottieTask: its result is handed to the listeners on the main thread.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

public class LottieTask {
    public final Set<ResultListener> successListeners = new LinkedHashSet<>();
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>();
    public volatile LottieResult result;

    /**
     * Unlike in Lottie, a listener added after the result is never called.
     */
    public synchronized LottieTask addListener(ResultListener listener) {
        successListeners.add(listener);
        return this;
    }

    public void setResult(LottieResult result) {
        this.result = result;
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(2, this));
    }
}
