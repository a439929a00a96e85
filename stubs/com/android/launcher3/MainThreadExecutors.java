// Stand-in for Play services' TaskExecutors.MAIN_THREAD.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutors {
    public static final Executor MAIN = new Handler(Looper.getMainLooper())::post;
}
