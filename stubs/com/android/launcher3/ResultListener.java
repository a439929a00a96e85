// Stand-in for Lottie's LottieListener and androidx.lifecycle's Observer (one shape): hears each new value.
package com.android.launcher3;

public interface ResultListener {
    void onResult(Object result);
}
